// Stand-in for Glide (com.bumptech.glide:glide), which the registry does not serve: a small working
// image loader with only the members the app calls. Glide.with gives a RequestManager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
