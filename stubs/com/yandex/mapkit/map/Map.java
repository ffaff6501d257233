// Stand-in for Yandex MapKit's Map (com.yandex.android:maps.mobile, not served by the registry).
// Maps are not rebuilt: the map keeps the camera position and the objects the code sets. A move by
// the code reaches the camera listeners afterwards, posted to the main thread, as finished with
// reason APPLICATION; a test moves the camera with moveByUser (reason GESTURES).
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {

    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final MapObjectCollection mapObjects = new MapObjectCollection();

    Map() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        new Handler(Looper.getMainLooper()).post(() ->
                notifyListeners(position, CameraUpdateReason.APPLICATION, true));
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /**
     * For tests: the user drags the camera to position. The listeners hear it at once, reason
     * GESTURES, with finished as given (a drag reports unfinished moves, then a finished one).
     */
    public void moveByUser(CameraPosition position, boolean finished) {
        cameraPosition = position;
        notifyListeners(position, CameraUpdateReason.GESTURES, finished);
    }

    private void notifyListeners(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        for (CameraListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraPositionChanged(this, position, reason, finished);
        }
    }
}
