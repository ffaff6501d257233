package com.io.fimble;

/** The build's settings, as a Gradle build would generate them: one flavour, its server and its push SDK. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.io.fimble";
    public static final String BUILD_TYPE = "release";
    /**
     * The flavour, one of those that utils/FlavorUtils.kt names: the build's copy (target/src) takes
     * the Maven property flavour (build/prepare.py), this value when it is empty.
     */
    public static final String FILTER = "kfcbelarus";
    public static final String ENV = "prod";
    public static final String FIREBASE = "google";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
