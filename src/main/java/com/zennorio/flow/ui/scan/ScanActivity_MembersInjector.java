/*
 * Dagger injector for ScanActivity. Each injectMembers call takes a ViewModelProviderFactory from
 * the provider and writes it into the activity's package-private factory field through
 * injectFactory, which can also be called on its own with a given factory.
 */
package com.zennorio.flow.ui.scan;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ScanActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ScanActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ScanActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
