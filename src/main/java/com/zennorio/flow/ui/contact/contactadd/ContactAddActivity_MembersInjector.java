/*
 * Fills ContactAddActivity's factory field with one ViewModelProviderFactory taken from the
 * provider on each injectMembers call. The static setter assigns the field directly, so it must
 * stay non-private.
 */
package com.zennorio.flow.ui.contact.contactadd;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactAddActivity_MembersInjector implements MembersInjector<ContactAddActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactAddActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactAddActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactAddActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactAddActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContactAddActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
