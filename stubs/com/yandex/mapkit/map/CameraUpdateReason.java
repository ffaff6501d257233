// Stand-in for Yandex MapKit's CameraUpdateReason (com.yandex.android:maps.mobile, not served by the
// registry).
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES,
    APPLICATION
}
