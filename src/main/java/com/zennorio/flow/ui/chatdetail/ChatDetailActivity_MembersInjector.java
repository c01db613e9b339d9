/*
 * Sets ChatDetailActivity's three injected fields (the view model factory, the layout manager and
 * the avatar adapter) from providers held since construction. injectMembers takes one value from
 * each provider and writes it straight into the package-visible field. It must therefore run
 * before getViewModel or initView reads those fields. The static inject methods assign a single
 * field from a value the caller supplies, without a provider.
 */
package com.zennorio.flow.ui.chatdetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennorio.flow.adapter.MemberAvatorAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDetailActivity_MembersInjector implements MembersInjector<ChatDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MemberAvatorAdapter> memberAvatorAdapterProvider;

  /**
   * The providers are stored unchanged and are consulted only when injectMembers runs.
   */
  public ChatDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MemberAvatorAdapter> memberAvatorAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.memberAvatorAdapterProvider = memberAvatorAdapterProvider;
  }

  public static MembersInjector<ChatDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MemberAvatorAdapter> memberAvatorAdapterProvider) {
    return new ChatDetailActivity_MembersInjector(factoryProvider, linearLayoutManagerProvider, memberAvatorAdapterProvider);
  }

  @Override
  public void injectMembers(ChatDetailActivity instance) {
    // Each injectMembers call asks every provider anew. Whether a provider returns a fresh object
    // or a shared one depends on the provider itself.
    injectFactory(instance, factoryProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMemberAvatorAdapter(instance, memberAvatorAdapterProvider.get());
  }

  public static void injectFactory(ChatDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectLinearLayoutManager(ChatDetailActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMemberAvatorAdapter(ChatDetailActivity instance,
      MemberAvatorAdapter memberAvatorAdapter) {
    instance.memberAvatorAdapter = memberAvatorAdapter;
  }
}
