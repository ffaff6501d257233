// Stand-in for Yandex MapKit's SuggestResponse (com.yandex.android:maps.mobile full, not served by
// the registry).
package com.yandex.mapkit.search;

import java.util.List;

public class SuggestResponse {

    private final List<SuggestItem> items;

    public SuggestResponse(List<SuggestItem> items) {
        this.items = items;
    }

    public List<SuggestItem> getItems() {
        return items;
    }
}
