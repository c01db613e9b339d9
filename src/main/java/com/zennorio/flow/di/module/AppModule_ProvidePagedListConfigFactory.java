/*
 * Supplies the PagedList.Config from AppModule.providePagedListConfig. get() calls the static
 * helper, which invokes the module and throws NullPointerException if it returns null. This
 * factory caches no result, so each get() builds a fresh config.
 */
package com.zennorio.flow.di.module;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePagedListConfigFactory implements Factory<PagedList.Config> {
  private final AppModule module;

  public AppModule_ProvidePagedListConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return providePagedListConfig(module);
  }

  public static AppModule_ProvidePagedListConfigFactory create(AppModule module) {
    return new AppModule_ProvidePagedListConfigFactory(module);
  }

  public static PagedList.Config providePagedListConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePagedListConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
