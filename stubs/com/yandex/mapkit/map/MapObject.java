// Stand-in for Yandex MapKit's MapObject (com.yandex.android:maps.mobile, not served by the
// registry): keeps its user data and tap listeners; a test taps it with tap(point).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class MapObject {

    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /**
     * For tests: a tap on this object at point. The listeners are asked in the order added until
     * one handles it; returns whether one did.
     */
    public boolean tap(Point point) {
        for (MapObjectTapListener l : new ArrayList<>(tapListeners)) {
            if (l.onMapObjectTap(this, point)) {
                return true;
            }
        }
        return false;
    }
}
