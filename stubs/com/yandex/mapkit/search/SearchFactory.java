// Stand-in for Yandex MapKit's SearchFactory (com.yandex.android:maps.mobile full, not served by the
// registry). Search goes to the stub backend (see SuggestSession).
package com.yandex.mapkit.search;

public final class SearchFactory {

    private static final Search INSTANCE = new Search();

    private SearchFactory() {
    }

    public static Search getInstance() {
        return INSTANCE;
    }
}
