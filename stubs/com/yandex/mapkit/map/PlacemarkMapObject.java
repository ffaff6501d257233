// Stand-in for Yandex MapKit's PlacemarkMapObject (com.yandex.android:maps.mobile, not served by the
// registry): a marker at a point, with the view it shows.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private final ViewProvider view;

    PlacemarkMapObject(Point geometry, ViewProvider view) {
        this.geometry = geometry;
        this.view = view;
    }

    public Point getGeometry() {
        return geometry;
    }

    /** For tests: the view given when the placemark was added. */
    public ViewProvider getViewProvider() {
        return view;
    }

    /** For tests: a tap on the placemark's own point. */
    public boolean tap() {
        return tap(geometry);
    }
}
