// Stand-in for Glide's BitmapTransformation (com.bumptech.glide:glide, not served by the registry):
// turns a loaded bitmap into the one shown, for a target of outWidth x outHeight pixels.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public abstract class BitmapTransformation implements Transformation<Bitmap> {

    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
