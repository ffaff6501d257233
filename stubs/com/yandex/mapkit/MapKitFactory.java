// Stand-in for Yandex MapKit's MapKitFactory (com.yandex.android:maps.mobile, not served by the
// registry). Maps are not rebuilt: the key goes nowhere, and start and stop only count.
package com.yandex.mapkit;

public final class MapKitFactory {

    private static final MapKit INSTANCE = new MapKit();

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
