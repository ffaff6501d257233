// Stand-in for Yandex MapKit's ImageProvider (com.yandex.android:maps.mobile, not served by the
// registry): names a drawable resource; the stand-in map draws nothing.
package com.yandex.runtime.image;

import android.content.Context;

public class ImageProvider {

    private final int resourceId;

    private ImageProvider(int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(resourceId);
    }
}
