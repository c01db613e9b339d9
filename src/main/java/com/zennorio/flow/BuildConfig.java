package com.zennorio.flow;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mx.mxcloud";
  public static final String BUILD_TYPE = "release";
  public static final String CONTENT_TYPE = "application/json";
  public static final String HOST = "https://www.service-host.example";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "1.0.0";
}
