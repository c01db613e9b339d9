/*
 * Injects FontSizeActivity's ViewModelProviderFactory for Dagger. injectMembers takes a value from
 * the provider on each call and passes it to injectFactory, which assigns the activity's factory
 * field directly.
 */
package com.zennorio.flow.ui.fontsize;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontSizeActivity_MembersInjector implements MembersInjector<FontSizeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FontSizeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FontSizeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FontSizeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FontSizeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be used without an injector instance. It needs the field to be non-private and in this
   * package.
   */
  public static void injectFactory(FontSizeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
