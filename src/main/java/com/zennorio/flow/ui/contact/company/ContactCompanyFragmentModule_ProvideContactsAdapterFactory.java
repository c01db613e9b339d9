/*
 * Dagger factory for ContactsAdapter. get() fetches a MainActivity from its provider on each call
 * and delegates to the module's provideContactsAdapter. Because of this, every get() produces a
 * new adapter rather than a shared one.
 */
package com.zennorio.flow.ui.contact.company;

import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactCompanyFragmentModule_ProvideContactsAdapterFactory implements Factory<ContactsAdapter> {
  private final ContactCompanyFragmentModule module;
  private final Provider<MainActivity> activityProvider;

  public ContactCompanyFragmentModule_ProvideContactsAdapterFactory(ContactCompanyFragmentModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactsAdapter get() {
    return provideContactsAdapter(module, activityProvider.get());
  }

  public static ContactCompanyFragmentModule_ProvideContactsAdapterFactory create(ContactCompanyFragmentModule module, Provider<MainActivity> activityProvider) {
    return new ContactCompanyFragmentModule_ProvideContactsAdapterFactory(module, activityProvider);
  }

  public static ContactsAdapter provideContactsAdapter(ContactCompanyFragmentModule instance,
      MainActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing out null.
    return Preconditions.checkNotNull(instance.provideContactsAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
