/*
 * Sets MsgSyncActivity's factory field. injectMembers asks the stored Provider for a
 * ViewModelProviderFactory on every call and hands it to the static injectFactory, which assigns
 * it.
 */
package com.zennorio.flow.ui.msgsync;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSyncActivity_MembersInjector implements MembersInjector<MsgSyncActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MsgSyncActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MsgSyncActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MsgSyncActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MsgSyncActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Needs MsgSyncActivity.factory to be visible from this package; the value is stored as given,
   * with no null check.
   */
  public static void injectFactory(MsgSyncActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
