/*
 * Sets ModifyPropertyActivity's package-private factory field for Dagger. create wraps a provider,
 * and each injectMembers call takes one ViewModelProviderFactory from it and assigns it through
 * injectFactory. A component can also call injectFactory directly with a factory it already has.
 */
package com.zennorio.flow.ui.modify;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPropertyActivity_MembersInjector implements MembersInjector<ModifyPropertyActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ModifyPropertyActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ModifyPropertyActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ModifyPropertyActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ModifyPropertyActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ModifyPropertyActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
