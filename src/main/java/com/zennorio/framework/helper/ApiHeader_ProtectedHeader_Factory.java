/*
 * Factory for ProtectedHeader. get reads the access-token provider and builds a header from it,
 * while create and newInstance offer the same construction with or without a provider.
 */
package com.zennorio.framework.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_ProtectedHeader_Factory implements Factory<ApiHeader.ProtectedHeader> {
  private final Provider<String> accessTokenProvider;

  public ApiHeader_ProtectedHeader_Factory(Provider<String> accessTokenProvider) {
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public ApiHeader.ProtectedHeader get() {
    // Without caching, two get calls return two distinct headers even when the token is the same.
    return newInstance(accessTokenProvider.get());
  }

  public static ApiHeader_ProtectedHeader_Factory create(Provider<String> accessTokenProvider) {
    return new ApiHeader_ProtectedHeader_Factory(accessTokenProvider);
  }

  /** Proxies {@link ApiHeader.ProtectedHeader#ProtectedHeader(String)}. */
  public static ApiHeader.ProtectedHeader newInstance(String accessToken) {
    return new ApiHeader.ProtectedHeader(accessToken);
  }
}
