/*
 * On each get(), takes the current ChatDetailActivity from the activity provider and passes it to
 * ChatDetailModule.provideLinearLayoutManager. The static helper wraps that call in a null check,
 * so a null result throws an exception instead of reaching the activity. create() returns a new
 * instance built with the given module and provider.
 */
package com.zennorio.flow.ui.chatdetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDetailModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ChatDetailModule module;

  private final Provider<ChatDetailActivity> activityProvider;

  public ChatDetailModule_ProvideLinearLayoutManagerFactory(ChatDetailModule module,
      Provider<ChatDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static ChatDetailModule_ProvideLinearLayoutManagerFactory create(ChatDetailModule module,
      Provider<ChatDetailActivity> activityProvider) {
    return new ChatDetailModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(ChatDetailModule instance,
      ChatDetailActivity context) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
