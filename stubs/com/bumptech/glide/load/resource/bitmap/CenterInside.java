// Stand-in for Glide's CenterInside (com.bumptech.glide:glide, not served by the registry): a bitmap
// larger than outWidth x outHeight is scaled down to fit; a smaller one is kept as it is.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterInside extends BitmapTransformation {

    @Override
    public Bitmap transform(Bitmap in, int outWidth, int outHeight) {
        if (in.getWidth() <= outWidth && in.getHeight() <= outHeight) {
            return in;
        }
        float scale = Math.min(outWidth / (float) in.getWidth(), outHeight / (float) in.getHeight());
        int w = Math.max(1, Math.round(in.getWidth() * scale));
        int h = Math.max(1, Math.round(in.getHeight() * scale));
        return Bitmap.createScaledBitmap(in, w, h, true);
    }
}
