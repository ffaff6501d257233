// Stand-in for Yandex MapKit's SearchManager (com.yandex.android:maps.mobile full, not served by the
// registry).
package com.yandex.mapkit.search;

public class SearchManager {

    SearchManager() {
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }
}
