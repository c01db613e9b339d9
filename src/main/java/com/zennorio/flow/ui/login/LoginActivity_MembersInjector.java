/*
 * Assigns LoginActivity's factory field, taken from its provider each time an activity is
 * injected.
 */
package com.zennorio.flow.ui.login;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Runs once per activity instance; the provider's scope decides whether instances share one
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point that writes the package-private field without needing a provider.
   */
  public static void injectFactory(LoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
