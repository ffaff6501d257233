// Stand-in for Yandex MapKit's MapWindow (com.yandex.android:maps.mobile, not served by the
// registry).
package com.yandex.mapkit.map;

public class MapWindow {

    private final Map map = new Map();

    public MapWindow() {
    }

    public Map getMap() {
        return map;
    }
}
