/*
 * Supplies the content-type string by calling AppModule.provideApiContentType through the static
 * helper, which throws NullPointerException if the module returns null. create wraps a module
 * instance, and get() repeats the call each time.
 */
package com.zennorio.flow.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiContentTypeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiContentTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiContentType(module);
  }

  public static AppModule_ProvideApiContentTypeFactory create(AppModule module) {
    return new AppModule_ProvideApiContentTypeFactory(module);
  }

  public static String provideApiContentType(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiContentType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
