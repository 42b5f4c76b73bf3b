package com.ellanor.commonbusiness;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.ellanor.commonbusiness";
  public static final String BUILD_TYPE = "release";
  public static final String testUrl = "http://test-app.test-shop.example/tapp/";
  public static final String preReleaseUrl = "https://prev-m.staging-shop.example/tapp/";
  public static final String releaseUrl = "https://m.shop.example/tapp/";
  public static final String testDomain = "http://test-app.test-shop.example";
  public static final String preReleaseDomain = "https://prev-m.staging-shop.example";
  public static final String releaseDomain = "https://m.shop.example";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
