package com.zennorio.framework.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ProtectedHeader from the token provider's current value.
 */
public final class ApiHeader_ProtectedHeader_Factory implements Factory<ApiHeader.ProtectedHeader> {
  private final Provider<String> mAccessTokenProvider;

  public ApiHeader_ProtectedHeader_Factory(Provider<String> mAccessTokenProvider) {
    this.mAccessTokenProvider = mAccessTokenProvider;
  }

  @Override
  public ApiHeader.ProtectedHeader get() {
    return newInstance(mAccessTokenProvider.get());
  }

  public static ApiHeader_ProtectedHeader_Factory create(Provider<String> mAccessTokenProvider) {
    return new ApiHeader_ProtectedHeader_Factory(mAccessTokenProvider);
  }

  /** Proxies {@link ApiHeader.ProtectedHeader#ProtectedHeader(String)}. */
  public static ApiHeader.ProtectedHeader newInstance(String accessToken) {
    return new ApiHeader.ProtectedHeader(accessToken);
  }
}
