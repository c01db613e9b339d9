/*
 * Fills ContactDetailActivity's factory field with one ViewModelProviderFactory taken from the
 * provider per injectMembers call. The direct field write needs the field to be non-private.
 */
package com.zennorio.flow.ui.contact.contactdetail;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContactDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
