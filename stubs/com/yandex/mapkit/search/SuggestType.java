// Stand-in for Yandex MapKit's SuggestType (com.yandex.android:maps.mobile full, not served by the
// registry): bit flags, combined with or.
package com.yandex.mapkit.search;

public enum SuggestType {
    GEO(1),
    BIZ(2),
    TRANSIT(4);

    public final int value;

    SuggestType(int value) {
        this.value = value;
    }
}
