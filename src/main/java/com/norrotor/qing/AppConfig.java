/*
 * Compile-time build constants: release build type, no flavor, debug and test flags off, version
 * code 25 and version name 2.61.
 */
package com.norrotor.qing;

public final class AppConfig {
    public static final boolean isDebug = false;
    public static final String applicationId = "com.norrotor.qing";
    public static final String buildType = "release";
    public static final String flavor = "";
    public static final int versionCode = 25;
    public static final String versionName = "2.61";
    public static final boolean isTestBuild = false;
}
