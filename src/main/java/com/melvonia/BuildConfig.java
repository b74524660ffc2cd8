package com.melvonia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melvonia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 282;
  public static final String VERSION_NAME = "2.5.0";
}
