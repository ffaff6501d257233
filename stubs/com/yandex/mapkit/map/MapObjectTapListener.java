// Stand-in for Yandex MapKit's MapObjectTapListener (com.yandex.android:maps.mobile, not served by
// the registry).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {

    boolean onMapObjectTap(MapObject mapObject, Point point);
}
