/*
 * Fills MsgNoticeActivity's factory field. create wraps a Provider, and each injectMembers call
 * pulls one ViewModelProviderFactory from it and assigns it through the static injectFactory.
 */
package com.zennorio.flow.ui.msgnotice;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgNoticeActivity_MembersInjector
    implements MembersInjector<MsgNoticeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MsgNoticeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MsgNoticeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MsgNoticeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MsgNoticeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because factory is package-private and this class
   * shares the activity's package.
   */
  public static void injectFactory(MsgNoticeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
