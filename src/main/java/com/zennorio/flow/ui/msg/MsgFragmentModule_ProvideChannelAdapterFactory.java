/*
 * Dagger factory that turns MsgFragmentModule.provideChannelAdapter into a Provider of
 * ChannelAdapter. Each get() fetches the MainActivity from its provider and calls the module
 * method, so each call yields a new adapter that starts with an empty list. The static
 * provideChannelAdapter lets a component skip the Provider wrapper.
 */
package com.zennorio.flow.ui.msg;

import com.zennorio.flow.adapter.ChannelAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgFragmentModule_ProvideChannelAdapterFactory implements Factory<ChannelAdapter> {
  private final MsgFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public MsgFragmentModule_ProvideChannelAdapterFactory(MsgFragmentModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChannelAdapter get() {
    return provideChannelAdapter(module, activityProvider.get());
  }

  public static MsgFragmentModule_ProvideChannelAdapterFactory create(MsgFragmentModule module,
      Provider<MainActivity> activityProvider) {
    return new MsgFragmentModule_ProvideChannelAdapterFactory(module, activityProvider);
  }

  public static ChannelAdapter provideChannelAdapter(MsgFragmentModule instance,
      MainActivity mainActivity) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideChannelAdapter(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
