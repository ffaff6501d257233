// Stand-in for Glide's RequestBuilder (com.bumptech.glide:glide, not served by the registry): a small
// working loader. into() shows the placeholder at once, then fetches and decodes the model on a
// background thread (BitmapFactory), runs the transformations, and hands the result to the target on
// the main thread. Models: a URL or path String, a Uri, a File, a drawable resource id (Integer), a
// Bitmap or a Drawable. A null or empty model, an unreachable URL or undecodable bytes fail: the
// target keeps its placeholder. A later request into the same target replaces an earlier one whose
// result has not arrived. There is no memory or disk cache and no animation.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "glide-stand-in");
        t.setDaemon(true);
        return t;
    });
    /** The latest request for each target (an ImageView or a Target); touched on the main thread. */
    private static final Map<Object, Object> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final boolean asBitmap;
    private Object model;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        return this;
    }

    public void into(ImageView view) {
        start(view, new ImageViewTarget<TranscodeType>(view), view.getWidth(), view.getHeight());
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        start(target, target, 0, 0);
        return target;
    }

    private void start(Object key, Target<TranscodeType> target, int viewWidth, int viewHeight) {
        final Object request = new Object();
        CURRENT.put(key, request);
        Drawable placeholder = getPlaceholderDrawable();
        if (placeholder == null && getPlaceholderId() != null) {
            placeholder = drawable(getPlaceholderId());
        }
        target.onLoadStarted(placeholder);

        final int width = getOverrideWidth() > 0 ? getOverrideWidth() : viewWidth;
        final int height = getOverrideHeight() > 0 ? getOverrideHeight() : viewHeight;
        final Object model = this.model;
        final List<BitmapTransformation> transformations = getTransformations();
        final int timeoutMs = getTimeoutMs();
        // A resource id and a Drawable are read here, on the main thread; a drawable with no
        // transformation to run and not asked for as a Bitmap is shown as it is.
        final Drawable given = model instanceof Integer ? drawable((Integer) model)
                : model instanceof Drawable ? (Drawable) model : null;
        if (given != null && !asBitmap && transformations.isEmpty()) {
            deliver(key, request, target, given);
            return;
        }
        final Bitmap givenBitmap = given != null ? toBitmap(given)
                : model instanceof Bitmap ? (Bitmap) model : null;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = givenBitmap;
            try {
                if (bitmap == null) {
                    bitmap = fetch(model, timeoutMs);
                }
                if (bitmap != null) {
                    int w = width > 0 ? width : bitmap.getWidth();
                    int h = height > 0 ? height : bitmap.getHeight();
                    for (BitmapTransformation t : transformations) {
                        bitmap = t.transform(bitmap, w, h);
                    }
                }
            } catch (Exception | OutOfMemoryError e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result == null) {
                    if (CURRENT.get(key) == request) {
                        CURRENT.remove(key);
                        target.onLoadFailed(null);
                    }
                    return;
                }
                deliver(key, request, target,
                        asBitmap ? result : new BitmapDrawable(context.getResources(), result));
            });
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object key, Object request, Target<TranscodeType> target, Object resource) {
        if (CURRENT.get(key) != request) {
            return;
        }
        CURRENT.remove(key);
        target.onResourceReady((TranscodeType) resource, null);
    }

    private Bitmap fetch(Object model, int timeoutMs) throws Exception {
        if (model == null) {
            return null;
        }
        if (model instanceof File) {
            return decode(new FileInputStream((File) model));
        }
        String s = model.toString();
        if (s.isEmpty()) {
            return null;
        }
        if (s.startsWith("http://") || s.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
            c.setConnectTimeout(timeoutMs);
            c.setReadTimeout(timeoutMs);
            try {
                if (c.getResponseCode() / 100 != 2) {
                    return null;
                }
                return decode(c.getInputStream());
            } finally {
                c.disconnect();
            }
        }
        if (s.contains("://")) {
            return decode(context.getContentResolver().openInputStream(Uri.parse(s)));
        }
        return decode(new FileInputStream(s));
    }

    private static Bitmap decode(InputStream in) throws Exception {
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    private Drawable drawable(int resourceId) {
        try {
            return context.getDrawable(resourceId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Bitmap toBitmap(Drawable d) {
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            return ((BitmapDrawable) d).getBitmap();
        }
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 1;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 1;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        return b;
    }

    /** Shows the placeholder, then the result, in an ImageView. */
    private static final class ImageViewTarget<R> implements Target<R> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
        }

        @Override
        public void onResourceReady(R resource, com.bumptech.glide.request.transition.Transition<? super R> transition) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
