/*
 * Fills GuideActivity's injected factory field from a provider, so the activity can build its view
 * model with that factory.
 */
package com.zennorio.flow.ui.guide;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GuideActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GuideActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // The provider is asked on every call, so whether two activities share one factory depends on
    // the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * same package.
   */
  public static void injectFactory(GuideActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
