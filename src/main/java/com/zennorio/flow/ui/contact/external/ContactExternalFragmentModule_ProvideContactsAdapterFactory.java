/*
 * Builds a ContactsAdapter for Dagger by resolving MainActivity from its provider and passing it
 * to the module's provideContactsAdapter.
 */
package com.zennorio.flow.ui.contact.external;

import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactExternalFragmentModule_ProvideContactsAdapterFactory implements
    Factory<ContactsAdapter> {
  private final ContactExternalFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public ContactExternalFragmentModule_ProvideContactsAdapterFactory(
      ContactExternalFragmentModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactsAdapter get() {
    // The activity is fetched and the module method is called on every get, so each call returns a
    // newly built adapter.
    return provideContactsAdapter(module, activityProvider.get());
  }

  public static ContactExternalFragmentModule_ProvideContactsAdapterFactory create(
      ContactExternalFragmentModule module, Provider<MainActivity> activityProvider) {
    return new ContactExternalFragmentModule_ProvideContactsAdapterFactory(module, activityProvider);
  }

  public static ContactsAdapter provideContactsAdapter(ContactExternalFragmentModule instance,
      MainActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null be injected.
    return Preconditions.checkNotNull(instance.provideContactsAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
