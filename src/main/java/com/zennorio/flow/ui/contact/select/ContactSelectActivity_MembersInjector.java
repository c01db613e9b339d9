/*
 * Fills ContactSelectActivity's two injected fields for Dagger: the view model factory and the
 * horizontal layout manager. injectMembers asks each provider for a value every time it runs and
 * passes it to the matching static setter. Each setter assigns the activity's package-private
 * field.
 */
package com.zennorio.flow.ui.contact.select;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSelectActivity_MembersInjector implements MembersInjector<ContactSelectActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ContactSelectActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<ContactSelectActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ContactSelectActivity_MembersInjector(factoryProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ContactSelectActivity instance) {
    // The two fields are independent, so the order of these calls has no effect on the result.
    injectFactory(instance, factoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectFactory(ContactSelectActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Static setters let callers inject one field without building an injector. Both rely on the
   * fields not being private.
   */
  public static void injectLinearLayoutManager(ContactSelectActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
