/*
 * On each get(), takes the current ChatDetailActivity from the activity provider and passes it to
 * ChatDetailModule.provideMemberAvatorAdapter. The static helper wraps that call in a null check,
 * so a null adapter throws an exception instead of being injected. create() returns a new instance
 * built with the given module and provider.
 */
package com.zennorio.flow.ui.chatdetail;

import com.zennorio.flow.adapter.MemberAvatorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailModule_ProvideMemberAvatorAdapterFactory implements Factory<MemberAvatorAdapter> {
  private final ChatDetailModule module;

  private final Provider<ChatDetailActivity> activityProvider;

  public ChatDetailModule_ProvideMemberAvatorAdapterFactory(ChatDetailModule module,
      Provider<ChatDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberAvatorAdapter get() {
    return provideMemberAvatorAdapter(module, activityProvider.get());
  }

  public static ChatDetailModule_ProvideMemberAvatorAdapterFactory create(ChatDetailModule module,
      Provider<ChatDetailActivity> activityProvider) {
    return new ChatDetailModule_ProvideMemberAvatorAdapterFactory(module, activityProvider);
  }

  public static MemberAvatorAdapter provideMemberAvatorAdapter(ChatDetailModule instance,
      ChatDetailActivity context) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMemberAvatorAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
