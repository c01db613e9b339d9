/*
 * Fills ContactExternalFragment's two injectable fields, the view model factory and the contacts
 * adapter, from providers given at construction.
 */
package com.zennorio.flow.ui.contact.external;

import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactExternalFragment_MembersInjector implements
    MembersInjector<ContactExternalFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ContactsAdapter> contactsAdapterProvider;

  public ContactExternalFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ContactsAdapter> contactsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.contactsAdapterProvider = contactsAdapterProvider;
  }

  public static MembersInjector<ContactExternalFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ContactsAdapter> contactsAdapterProvider) {
    return new ContactExternalFragment_MembersInjector(factoryProvider, contactsAdapterProvider);
  }

  @Override
  public void injectMembers(ContactExternalFragment instance) {
    // Each injection calls get on both providers, so a provider that creates new objects gives
    // every fragment instance its own adapter. The two assignments are independent, because
    // neither reads the other's field.
    injectFactory(instance, factoryProvider.get());
    injectContactsAdapter(instance, contactsAdapterProvider.get());
  }

  public static void injectFactory(ContactExternalFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Being static, these setters can assign one field without an injector instance; they rely on
   * the fields being non-private and in this package.
   */
  public static void injectContactsAdapter(ContactExternalFragment instance,
      ContactsAdapter contactsAdapter) {
    instance.contactsAdapter = contactsAdapter;
  }
}
