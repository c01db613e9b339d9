/*
 * Fills MsgFragment's two package-private injected fields, the view model factory and the channel
 * adapter, from their providers. injectMembers takes one value from each provider per call and
 * writes the factory first, then the adapter. The static inject methods let a component set either
 * field on its own.
 */
package com.zennorio.flow.ui.msg;

import com.zennorio.flow.adapter.ChannelPagedAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<ChannelPagedAdapter> channelAdapterProvider;

  public MsgFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ChannelPagedAdapter> channelAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.channelAdapterProvider = channelAdapterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ChannelPagedAdapter> channelAdapterProvider) {
    return new MsgFragment_MembersInjector(factoryProvider, channelAdapterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // One get() per injection; the fragment attaches this adapter to its list in initView.
    injectChannelAdapter(instance, channelAdapterProvider.get());
  }

  public static void injectFactory(MsgFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectChannelAdapter(MsgFragment instance,
      ChannelPagedAdapter channelAdapter) {
    instance.channelAdapter = channelAdapter;
  }
}
