package com.seldenor.module.rnScreen;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = Boolean.parseBoolean("false");
  public static final boolean IS_HERMES_ENABLED = Boolean.parseBoolean("true");
  public static final String BUILD_TYPE = "release";
  public static final String STAGE = "production";
  public static final String API_URL = "https://api.service.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.seldenor.module.rnScreen";
}
