/*
 * Builds ProtectedApiHeader objects by forwarding to AppModule.jsonProtectedApiHeader. get() pulls
 * a content type and a PreferencesHelper from the providers passed in at construction. It hands
 * them to the static method, which calls the module and refuses a null result. create is the
 * static way to obtain the factory.
 */
package com.zennorio.flow.di.module;

import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_JsonProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  private final Provider<String> contentTypeProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_JsonProtectedApiHeaderFactory(AppModule module,
      Provider<String> contentTypeProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contentTypeProvider = contentTypeProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // Nothing is cached here: each get() asks both providers again and calls the module method
    // once more.
    return jsonProtectedApiHeader(module, contentTypeProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_JsonProtectedApiHeaderFactory create(AppModule module,
      Provider<String> contentTypeProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_JsonProtectedApiHeaderFactory(module, contentTypeProvider, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader jsonProtectedApiHeader(AppModule instance,
      String contentType, PreferencesHelper preferencesHelper) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.jsonProtectedApiHeader(contentType, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
