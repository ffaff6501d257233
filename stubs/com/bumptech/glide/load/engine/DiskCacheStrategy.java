// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide:glide, not served by the registry).
// The stand-in keeps no disk cache: every load fetches again, whatever strategy is chosen.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy();
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
