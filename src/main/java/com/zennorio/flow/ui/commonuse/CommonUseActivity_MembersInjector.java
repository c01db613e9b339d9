/*
 * Assigns CommonUseActivity's view model factory from the provider given at construction. Each
 * injectMembers call fetches one value and writes it to the package-visible field, which must
 * happen before getViewModel reads it.
 */
package com.zennorio.flow.ui.commonuse;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonUseActivity_MembersInjector implements MembersInjector<CommonUseActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CommonUseActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommonUseActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CommonUseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommonUseActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CommonUseActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
