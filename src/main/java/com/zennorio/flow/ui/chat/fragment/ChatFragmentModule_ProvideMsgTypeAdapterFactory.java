/*
 * Dagger factory for MessagePagedAdapter. Each get call fetches the ChatActivity from
 * activityProvider and passes it to ChatFragmentModule.provideMsgTypeAdapter, so a new adapter is
 * built on every call and none is cached. The static helpers let the component create the factory
 * or call the module directly.
 */
package com.zennorio.flow.ui.chat.fragment;

import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.ui.chat.ChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvideMsgTypeAdapterFactory implements Factory<MessagePagedAdapter> {
  private final ChatFragmentModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatFragmentModule_ProvideMsgTypeAdapterFactory(ChatFragmentModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessagePagedAdapter get() {
    return provideMsgTypeAdapter(module, activityProvider.get());
  }

  public static ChatFragmentModule_ProvideMsgTypeAdapterFactory create(ChatFragmentModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatFragmentModule_ProvideMsgTypeAdapterFactory(module, activityProvider);
  }

  public static MessagePagedAdapter provideMsgTypeAdapter(ChatFragmentModule instance,
      ChatActivity mActivity) {
    // A null from the module method makes checkNotNull throw with this message instead of handing
    // null to ChatFragment's messageAdapter field.
    return Preconditions.checkNotNull(instance.provideMsgTypeAdapter(mActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
