/*
 * Assigns a ViewModelProviderFactory to ContactDepartmentActivity's factory field, taking a value
 * from the provider each time injectMembers runs.
 */
package com.zennorio.flow.ui.contact.department;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDepartmentActivity_MembersInjector implements MembersInjector<ContactDepartmentActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactDepartmentActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactDepartmentActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactDepartmentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactDepartmentActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContactDepartmentActivity instance,
      ViewModelProviderFactory factory) {
    // This direct write works only because this class shares the activity's package and the field
    // is not private.
    instance.factory = factory;
  }
}
