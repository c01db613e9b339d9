/*
 * Supplies ProtectedHeader objects. get() obtains a PreferencesHelper from its provider and passes
 * it, with the stored module, to the static jsonProtectedHeader. That method calls
 * AppModule.jsonProtectedHeader and fails on null.
 */
package com.zennorio.flow.di.module;

import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_JsonProtectedHeaderFactory implements Factory<ApiHeader.ProtectedHeader> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_JsonProtectedHeaderFactory(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedHeader get() {
    // The provider is consulted on every call, so this factory never keeps the helper itself.
    return jsonProtectedHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_JsonProtectedHeaderFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_JsonProtectedHeaderFactory(module, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedHeader jsonProtectedHeader(AppModule instance,
      PreferencesHelper preferencesHelper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.jsonProtectedHeader(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
