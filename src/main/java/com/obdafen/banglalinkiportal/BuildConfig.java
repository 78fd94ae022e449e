package com.obdafen.banglalinkiportal;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.obdafen.banglalinkiportal";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 23;
    public static final String VERSION_NAME = "5.1.2";
}
