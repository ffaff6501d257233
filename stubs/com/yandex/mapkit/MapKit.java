// Stand-in for Yandex MapKit's MapKit (com.yandex.android:maps.mobile, not served by the registry):
// keeps whether it was started, which a test may read.
package com.yandex.mapkit;

public class MapKit {

    private boolean started;

    MapKit() {
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** For tests: whether onStart came last. */
    public boolean isStarted() {
        return started;
    }
}
