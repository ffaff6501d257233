// Stand-in for Yandex MapKit's SearchManagerType (com.yandex.android:maps.mobile full, not served by
// the registry).
package com.yandex.mapkit.search;

public enum SearchManagerType {
    COMBINED
}
