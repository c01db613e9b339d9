/*
 * Fills NoticeActivity's two injected fields. create stores one Provider per field. Each
 * injectMembers call pulls a value from each provider and assigns it through the matching static
 * inject method. Those methods write the package-visible fields directly, so they only work from
 * this package.
 */
package com.zennorio.flow.ui.notice;

import com.zennorio.flow.adapter.NoticeAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<NoticeAdapter> noticeAdapterProvider;

  public NoticeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<NoticeAdapter> noticeAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.noticeAdapterProvider = noticeAdapterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<NoticeAdapter> noticeAdapterProvider) {
    return new NoticeActivity_MembersInjector(factoryProvider, noticeAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // The factory is set before the adapter. Neither value depends on the other, so this order
    // does not change the result.
    injectFactory(instance, factoryProvider.get());
    injectNoticeAdapter(instance, noticeAdapterProvider.get());
  }

  public static void injectFactory(NoticeActivity instance, ViewModelProviderFactory factory) {
    // The value is assigned as given, without a null check.
    instance.factory = factory;
  }

  public static void injectNoticeAdapter(NoticeActivity instance, NoticeAdapter noticeAdapter) {
    instance.noticeAdapter = noticeAdapter;
  }
}
