package com.dalbeto.phsartech;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dalbeto.phsartech";
  public static final String BUILD_TYPE = "release";
  public static final String EMAIL = "admin@mail.example";
  public static final String PASSWORD = "YOUR_PASSWORD";
  public static final String BASE_URL = "https://news.example/";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.4";
}
