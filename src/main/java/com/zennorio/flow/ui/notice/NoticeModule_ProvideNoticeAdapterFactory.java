/*
 * Turns NoticeModule.provideNoticeAdapter into a Factory. get pulls the activity from its Provider
 * and delegates to the static provideNoticeAdapter, which calls the module and rejects a null
 * result.
 */
package com.zennorio.flow.ui.notice;

import com.zennorio.flow.adapter.NoticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeModule_ProvideNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final NoticeModule module;

  private final Provider<NoticeActivity> activityProvider;

  public NoticeModule_ProvideNoticeAdapterFactory(NoticeModule module,
      Provider<NoticeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NoticeAdapter get() {
    // Nothing is cached: every get builds a new adapter through the module.
    return provideNoticeAdapter(module, activityProvider.get());
  }

  public static NoticeModule_ProvideNoticeAdapterFactory create(NoticeModule module,
      Provider<NoticeActivity> activityProvider) {
    return new NoticeModule_ProvideNoticeAdapterFactory(module, activityProvider);
  }

  public static NoticeAdapter provideNoticeAdapter(NoticeModule instance,
      NoticeActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(instance.provideNoticeAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
