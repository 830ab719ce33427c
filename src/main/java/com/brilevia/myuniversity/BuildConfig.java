package com.brilevia.myuniversity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brilevia.myuniversity";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final boolean IS_OPEN_LOG = Boolean.parseBoolean("false");
  public static final boolean DEBUG_ENV = true;
  public static final String BASE_URL = "https://www.backend.example/";  // 后台环境
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.21";
}
