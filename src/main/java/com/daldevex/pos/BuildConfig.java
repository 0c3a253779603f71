package com.daldevex.pos;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.daldevex.pos";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 218;
  public static final String VERSION_NAME = "0.0.0.218";
  public static final boolean real = true;
}
