/*
 * Dagger injector for ScheduleActivity. injectMembers asks the stored provider for a
 * ViewModelProviderFactory on each call and hands it to the static injectFactory, which assigns
 * the activity's package-visible factory field directly.
 */
package com.zennorio.flow.ui.schedule;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ScheduleActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ScheduleActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ScheduleActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
