/*
 * Provider of ChannelPagedAdapter that delegates to MsgFragmentModule.provideChannelPagedAdapter.
 * Each get() resolves MainActivity through its provider and calls the module, giving a new adapter
 * per call. create builds the factory from a module and a provider, and the static
 * provideChannelPagedAdapter lets a caller skip the Provider wrapper.
 */
package com.zennorio.flow.ui.msg;

import com.zennorio.flow.adapter.ChannelPagedAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgFragmentModule_ProvideChannelPagedAdapterFactory implements Factory<ChannelPagedAdapter> {
  private final MsgFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public MsgFragmentModule_ProvideChannelPagedAdapterFactory(MsgFragmentModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChannelPagedAdapter get() {
    return provideChannelPagedAdapter(module, activityProvider.get());
  }

  public static MsgFragmentModule_ProvideChannelPagedAdapterFactory create(MsgFragmentModule module,
      Provider<MainActivity> activityProvider) {
    return new MsgFragmentModule_ProvideChannelPagedAdapterFactory(module, activityProvider);
  }

  public static ChannelPagedAdapter provideChannelPagedAdapter(MsgFragmentModule instance,
      MainActivity mainActivity) {
    // Rejects a null adapter with a NullPointerException, since the module method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideChannelPagedAdapter(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
