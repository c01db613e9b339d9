/*
 * Sets LanguageActivity's factory field from a provider that is read once for each injected
 * instance.
 */
package com.zennorio.flow.ui.language;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LanguageActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LanguageActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // get() runs on every injection, so each activity receives whatever the provider hands out
    // then, shared or new according to its scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set with a factory in hand and no provider.
   */
  public static void injectFactory(LanguageActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
