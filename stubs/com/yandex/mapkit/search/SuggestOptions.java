// Stand-in for Yandex MapKit's SuggestOptions (com.yandex.android:maps.mobile full, not served by the
// registry). The stub backend is not told the types.
package com.yandex.mapkit.search;

public class SuggestOptions {

    private int suggestTypes;

    public SuggestOptions() {
    }

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
