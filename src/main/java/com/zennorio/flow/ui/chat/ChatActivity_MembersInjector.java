/*
 * Fills ChatActivity's two @Inject fields, the fragment injector and the view model factory.
 * injectMembers pulls one value from each stored Provider and assigns it through the static
 * helpers. The helpers write the package-private fields directly, so they can also be called on
 * their own. Both fields are set before ChatActivity uses factory in getViewModel or returns
 * fragmentAndroidInjector from androidInjector.
 */
package com.zennorio.flow.ui.chat;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChatActivity_MembersInjector(fragmentAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Each call to injectMembers calls get once on each provider, so whether instances are shared
    // depends on how the providers are scoped.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentAndroidInjector(ChatActivity instance,
      DispatchingAndroidInjector<Object> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static void injectFactory(ChatActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
