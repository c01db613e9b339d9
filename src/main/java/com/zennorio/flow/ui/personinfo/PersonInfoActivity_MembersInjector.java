/*
 * Dagger injector for PersonInfoActivity's factory field. injectMembers pulls a
 * ViewModelProviderFactory from the held provider on each call and stores it; the static
 * injectFactory does the same store with a given factory.
 */
package com.zennorio.flow.ui.personinfo;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PersonInfoActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PersonInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonInfoActivity instance, ViewModelProviderFactory factory) {
    // Writes the field directly, which is why the activity's factory field is package-private
    // rather than private.
    instance.factory = factory;
  }
}
