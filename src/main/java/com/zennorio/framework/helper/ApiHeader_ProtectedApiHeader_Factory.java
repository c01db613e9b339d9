/*
 * Factory for ProtectedApiHeader built from two String providers, content type first and access
 * token second. get reads both providers on every call, so each header takes whatever values the
 * providers return at that moment.
 */
package com.zennorio.framework.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_ProtectedApiHeader_Factory
    implements Factory<ApiHeader.ProtectedApiHeader> {
  /**
   * This provider must supply the ApiInfo-qualified String. Both fields are Provider<String>, so
   * swapping them would still compile but would put the token under Content-Type.
   */
  private final Provider<String> contentTypeProvider;

  private final Provider<String> accessTokenProvider;

  public ApiHeader_ProtectedApiHeader_Factory(
      Provider<String> contentTypeProvider, Provider<String> accessTokenProvider) {
    this.contentTypeProvider = contentTypeProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // The argument order matches the constructor: content type first, then token.
    return newInstance(contentTypeProvider.get(), accessTokenProvider.get());
  }

  public static ApiHeader_ProtectedApiHeader_Factory create(
      Provider<String> contentTypeProvider, Provider<String> accessTokenProvider) {
    return new ApiHeader_ProtectedApiHeader_Factory(contentTypeProvider, accessTokenProvider);
  }

  /**
   * Proxies {@link ApiHeader.ProtectedApiHeader#ProtectedApiHeader(String, String)}.
   */
  public static ApiHeader.ProtectedApiHeader newInstance(String contentType, String accessToken) {
    return new ApiHeader.ProtectedApiHeader(contentType, accessToken);
  }
}
