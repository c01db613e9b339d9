/*
 * Fills MineFragment's injected factory field for Dagger. injectMembers pulls one
 * ViewModelProviderFactory from the provider and writes it into the package-private field through
 * injectFactory, which a component can also call directly with a ready factory.
 */
package com.zennorio.flow.ui.mine;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MineFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MineFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Calls get() once per injection; whether fragments share a factory depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MineFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
