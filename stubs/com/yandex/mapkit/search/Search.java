// Stand-in for Yandex MapKit's Search (com.yandex.android:maps.mobile full, not served by the
// registry).
package com.yandex.mapkit.search;

public class Search {

    Search() {
    }

    public SearchManager createSearchManager(SearchManagerType searchManagerType) {
        return new SearchManager();
    }
}
