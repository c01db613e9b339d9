/*
 * Fills ContactCustomActivity's factory field with one ViewModelProviderFactory from the provider
 * per injectMembers call. The field is written directly, so it must stay non-private.
 */
package com.zennorio.flow.ui.contact.custom;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCustomActivity_MembersInjector implements MembersInjector<ContactCustomActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactCustomActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactCustomActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactCustomActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactCustomActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContactCustomActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
