/*
 * Fills ChatFragment's two @Inject fields, the view model factory and the paged message adapter.
 * injectMembers takes one value from each stored Provider and writes it into the package-private
 * fields through the static helpers. Both must be in place before onViewCreated, since
 * getViewModel uses factory and initView attaches messageAdapter to the RecyclerView.
 */
package com.zennorio.flow.ui.chat.fragment;

import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<MessagePagedAdapter> messageAdapterProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<MessagePagedAdapter> messageAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.messageAdapterProvider = messageAdapterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<MessagePagedAdapter> messageAdapterProvider) {
    return new ChatFragment_MembersInjector(factoryProvider, messageAdapterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each injection pulls a fresh value from each provider; with the unscoped module factory,
    // every fragment gets its own new adapter.
    injectFactory(instance, factoryProvider.get());
    injectMessageAdapter(instance, messageAdapterProvider.get());
  }

  public static void injectFactory(ChatFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMessageAdapter(ChatFragment instance,
      MessagePagedAdapter messageAdapter) {
    instance.messageAdapter = messageAdapter;
  }
}
