package com.garsania.hydra;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.garsania.mood";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "moodProduction";
  public static final int VERSION_CODE = 8388627;
  public static final String VERSION_NAME = "6.1";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  // Field from product flavor: mood
  public static final String FLAVOR_productApp = "mood";
  // Field from product flavor: production
  public static final String FLAVOR_track = "production";
}
