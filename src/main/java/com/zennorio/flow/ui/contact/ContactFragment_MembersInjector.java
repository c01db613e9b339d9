/*
 * Sets the ViewModelProviderFactory on a ContactFragment by taking one object from its provider
 * and writing the non-private factory field, which getViewModel needs before it can build the view
 * model.
 */
package com.zennorio.flow.ui.contact;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance.
   */
  public static void injectFactory(ContactFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
