// Stand-in for Glide's BaseRequestOptions (com.bumptech.glide:glide, not served by the registry):
// the options a request carries. Each setter changes this object and returns it; apply copies the
// options another object has set.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    // null means "not set", so apply() copies only what the other options set.
    private Integer placeholderId;
    private Drawable placeholderDrawable;
    private boolean placeholderSet;
    private DiskCacheStrategy diskCacheStrategy;
    private Boolean skipMemoryCache;
    private Integer overrideWidth;
    private Integer overrideHeight;
    private Integer timeoutMs;
    private Boolean dontAnimate;
    private List<BitmapTransformation> transformations;

    private T self() {
        return (T) this;
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        placeholderSet = true;
        return self();
    }

    public T placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = null;
        placeholderSet = true;
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public T timeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return self();
    }

    public T dontAnimate() {
        dontAnimate = true;
        return self();
    }

    public T centerCrop() {
        transformations = new ArrayList<>(Arrays.asList(new CenterCrop()));
        return self();
    }

    public T circleCrop() {
        transformations = new ArrayList<>(Arrays.asList(new CircleCrop()));
        return self();
    }

    /** The transformations run in the order given. */
    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        List<BitmapTransformation> list = new ArrayList<>();
        for (Transformation<Bitmap> t : transformations) {
            // A transformation that does not extend BitmapTransformation throws ClassCastException
            // here, unlike Glide, which takes any Transformation<Bitmap>.
            list.add((BitmapTransformation) t);
        }
        // Called with no arguments, this clears any earlier transformations, unlike Glide, which
        // then leaves them as they were.
        this.transformations = list;
        return self();
    }

    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderSet) {
            placeholderId = o.placeholderId;
            placeholderDrawable = o.placeholderDrawable;
            placeholderSet = true;
        }
        if (o.diskCacheStrategy != null) diskCacheStrategy = o.diskCacheStrategy;
        if (o.skipMemoryCache != null) skipMemoryCache = o.skipMemoryCache;
        if (o.overrideWidth != null) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.timeoutMs != null) timeoutMs = o.timeoutMs;
        if (o.dontAnimate != null) dontAnimate = o.dontAnimate;
        if (o.transformations != null) transformations = new ArrayList<>(o.transformations);
        return self();
    }

    // Read by the stand-in's RequestBuilder.

    protected Integer getPlaceholderId() {
        return placeholderId;
    }

    protected Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    protected int getOverrideWidth() {
        return overrideWidth == null ? 0 : overrideWidth;
    }

    protected int getOverrideHeight() {
        return overrideHeight == null ? 0 : overrideHeight;
    }

    /** Glide's default for network fetches is 2500 ms. */
    protected int getTimeoutMs() {
        return timeoutMs == null ? 2500 : timeoutMs;
    }

    protected List<BitmapTransformation> getTransformations() {
        return transformations == null ? new ArrayList<>() : transformations;
    }
}
