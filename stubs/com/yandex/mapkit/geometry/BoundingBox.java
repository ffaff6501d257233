// Stand-in for Yandex MapKit's BoundingBox (com.yandex.android:maps.mobile, not served by the
// registry). The stand-in's suggest search does not limit itself to the box.
package com.yandex.mapkit.geometry;

public class BoundingBox {

    public BoundingBox(Point southWest, Point northEast) {
    }
}
