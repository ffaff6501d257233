// Stand-in for Glide's CircleCrop (com.bumptech.glide:glide, not served by the registry): crops the
// bitmap to the circle inscribed in outWidth x outHeight.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class CircleCrop extends BitmapTransformation {

    @Override
    public Bitmap transform(Bitmap in, int outWidth, int outHeight) {
        int size = Math.min(outWidth, outHeight);
        Bitmap square = new CenterCrop().transform(in, size, size);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
