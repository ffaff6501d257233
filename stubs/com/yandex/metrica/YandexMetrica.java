// Stand-in for AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib, not served by the
// registry). Analytics are not rebuilt: nothing is sent anywhere; the stand-in only records whether
// it was activated, which a test may read.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {

    private static YandexMetricaConfig activeConfig;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    /** For tests: the config of the last activate, or null. */
    public static YandexMetricaConfig getActiveConfig() {
        return activeConfig;
    }
}
