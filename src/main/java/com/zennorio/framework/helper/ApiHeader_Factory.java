/*
 * Dagger factory for ApiHeader. Each get call reads both header providers and builds a new
 * ApiHeader through newInstance. create wraps the providers, and newInstance constructs directly
 * from ready-made headers. This factory does no caching, so any singleton reuse must come from
 * whoever wraps it.
 */
package com.zennorio.framework.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedHeader> protectedHeaderProvider;

  public ApiHeader_Factory(
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.ProtectedHeader> protectedHeaderProvider) {
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
    this.protectedHeaderProvider = protectedHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // The providers are called in constructor-argument order, and each one returns whatever its
    // own binding yields, whether new or cached.
    return newInstance(protectedApiHeaderProvider.get(), protectedHeaderProvider.get());
  }

  public static ApiHeader_Factory create(
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.ProtectedHeader> protectedHeaderProvider) {
    return new ApiHeader_Factory(protectedApiHeaderProvider, protectedHeaderProvider);
  }

  /** Proxies {@link ApiHeader#ApiHeader(ApiHeader.ProtectedApiHeader, ApiHeader.ProtectedHeader)}. */
  public static ApiHeader newInstance(
      ApiHeader.ProtectedApiHeader protectedApiHeader, ApiHeader.ProtectedHeader protectedHeader) {
    return new ApiHeader(protectedApiHeader, protectedHeader);
  }
}
