// Stand-in for Yandex MapKit's CameraListener (com.yandex.android:maps.mobile, not served by the
// registry).
package com.yandex.mapkit.map;

public interface CameraListener {

    void onCameraPositionChanged(Map map, CameraPosition cameraPosition,
                                 CameraUpdateReason cameraUpdateReason, boolean finished);
}
