/*
 * Fills ContactCompanyFragment's @Inject fields. injectMembers takes one ViewModelProviderFactory
 * and one ContactsAdapter from its providers and writes them straight into the fragment's fields.
 * The static setters assign the fields directly from this package, so those fields must stay
 * non-private.
 */
package com.zennorio.flow.ui.contact.company;

import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCompanyFragment_MembersInjector implements MembersInjector<ContactCompanyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ContactsAdapter> contactsAdapterProvider;

  public ContactCompanyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ContactsAdapter> contactsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.contactsAdapterProvider = contactsAdapterProvider;
  }

  public static MembersInjector<ContactCompanyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ContactsAdapter> contactsAdapterProvider) {
    return new ContactCompanyFragment_MembersInjector(factoryProvider, contactsAdapterProvider);
  }

  @Override
  public void injectMembers(ContactCompanyFragment instance) {
    // Each provider's get() is called once per injected fragment. With an unscoped adapter
    // binding, every fragment receives its own adapter.
    injectFactory(instance, factoryProvider.get());
    injectContactsAdapter(instance, contactsAdapterProvider.get());
  }

  public static void injectFactory(ContactCompanyFragment instance,
      ViewModelProviderFactory factory) {
    // The fragment's getViewModel reads this field, so injection must finish before the view model
    // is requested.
    instance.factory = factory;
  }

  public static void injectContactsAdapter(ContactCompanyFragment instance,
      ContactsAdapter contactsAdapter) {
    instance.contactsAdapter = contactsAdapter;
  }
}
