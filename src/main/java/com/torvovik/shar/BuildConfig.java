package com.torvovik.shar;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.torvovik.shar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "release_apk";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "2.0.5";
  public static final String BASE_UPIC_URL = "https://res.app.example/";
  public static final String BASE_URL = "https://api.app.example/v1/";
}
