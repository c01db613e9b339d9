/*
 * Supplies ContactSearchActivity with its ViewModelProviderFactory for Dagger. injectMembers pulls
 * a value from the provider on each call and hands it to injectFactory, which writes the
 * activity's package-private field directly.
 */
package com.zennorio.flow.ui.contact.search;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSearchActivity_MembersInjector implements MembersInjector<ContactSearchActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactSearchActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactSearchActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactSearchActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactSearchActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment works only because the field is not private and shares this package.
   */
  public static void injectFactory(ContactSearchActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
