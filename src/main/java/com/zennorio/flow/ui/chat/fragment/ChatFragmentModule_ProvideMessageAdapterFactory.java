/*
 * Dagger factory for MessageAdapter. Each get call asks activityProvider for the ChatActivity and
 * passes it to ChatFragmentModule.provideMessageAdapter, so nothing is cached and every call
 * builds a new adapter with a new empty list. The static create and provideMessageAdapter methods
 * let the component build the factory or call the module directly.
 */
package com.zennorio.flow.ui.chat.fragment;

import com.zennorio.flow.adapter.MessageAdapter;
import com.zennorio.flow.ui.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvideMessageAdapterFactory implements Factory<MessageAdapter> {
  private final ChatFragmentModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatFragmentModule_ProvideMessageAdapterFactory(ChatFragmentModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageAdapter get() {
    return provideMessageAdapter(module, activityProvider.get());
  }

  public static ChatFragmentModule_ProvideMessageAdapterFactory create(ChatFragmentModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatFragmentModule_ProvideMessageAdapterFactory(module, activityProvider);
  }

  public static MessageAdapter provideMessageAdapter(ChatFragmentModule instance,
      ChatActivity mActivity) {
    // checkNotNull throws with this message if the module method returns null, so no injection
    // site ever receives a null adapter.
    return Preconditions.checkNotNull(instance.provideMessageAdapter(mActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
