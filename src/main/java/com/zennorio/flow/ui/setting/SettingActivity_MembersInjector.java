/*
 * Dagger injector for SettingActivity. injectMembers reads a ViewModelProviderFactory from the
 * held provider each time it runs and sets it on the activity through the static injectFactory,
 * which writes the package-private factory field.
 */
package com.zennorio.flow.ui.setting;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
