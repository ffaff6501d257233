// Stand-in for Glide's BitmapTransitionOptions (com.bumptech.glide:glide, not served by the
// registry). The stand-in does not animate.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class BitmapTransitionOptions extends TransitionOptions<BitmapTransitionOptions, Bitmap> {

    public static BitmapTransitionOptions withCrossFade(DrawableCrossFadeFactory factory) {
        return new BitmapTransitionOptions();
    }
}
