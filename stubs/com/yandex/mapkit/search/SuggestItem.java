// Stand-in for Yandex MapKit's SuggestItem (com.yandex.android:maps.mobile full, not served by the
// registry): one suggestion of the stub backend.
package com.yandex.mapkit.search;

public class SuggestItem {

    private final String displayText;

    public SuggestItem(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return displayText;
    }
}
