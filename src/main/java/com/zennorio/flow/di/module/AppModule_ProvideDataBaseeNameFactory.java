/*
 * Supplies the database name string. get() delegates to the static provideDataBaseeName, which
 * calls the module method and throws NullPointerException on a null result. create is the static
 * constructor that takes the module.
 */
package com.zennorio.flow.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataBaseeNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDataBaseeNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDataBaseeName(module);
  }

  public static AppModule_ProvideDataBaseeNameFactory create(AppModule module) {
    return new AppModule_ProvideDataBaseeNameFactory(module);
  }

  public static String provideDataBaseeName(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDataBaseeName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
