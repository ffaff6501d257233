// Stand-in for Yandex MapKit's MapObjectCollection (com.yandex.android:maps.mobile, not served by the
// registry): keeps the placemarks the code adds, which a test reads with getPlacemarks().
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapObjectCollection extends MapObject {

    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    MapObjectCollection() {
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, view);
        placemarks.add(placemark);
        return placemark;
    }

    public void clear() {
        placemarks.clear();
    }

    /** For tests: the placemarks on the map, in the order added. */
    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }
}
