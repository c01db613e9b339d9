/*
 * Fills the two @Inject fields of CompanySwitchActivity. injectMembers takes one object from each
 * provider, the factory first and the adapter second, and hands them to the static setters. Those
 * setters write the fields directly, so the activity's fields must stay non-private and this class
 * must stay in the same package.
 */
package com.zennorio.flow.ui.company;

import com.zennorio.flow.adapter.CommonAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySwitchActivity_MembersInjector implements MembersInjector<CompanySwitchActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<CommonAdapter> commonAdapterProvider;

  public CompanySwitchActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<CommonAdapter> commonAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.commonAdapterProvider = commonAdapterProvider;
  }

  public static MembersInjector<CompanySwitchActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<CommonAdapter> commonAdapterProvider) {
    return new CompanySwitchActivity_MembersInjector(factoryProvider, commonAdapterProvider);
  }

  @Override
  public void injectMembers(CompanySwitchActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectCommonAdapter(instance, commonAdapterProvider.get());
  }

  /**
   * Public and static so a single field can be set without building an injector or touching the
   * other field.
   */
  public static void injectFactory(CompanySwitchActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectCommonAdapter(CompanySwitchActivity instance,
      CommonAdapter commonAdapter) {
    instance.commonAdapter = commonAdapter;
  }
}
