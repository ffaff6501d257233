// Stand-in for Yandex MapKit's ViewProvider (com.yandex.android:maps.mobile, not served by the
// registry): the view a placemark shows.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {

    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
