// Stand-in for Glide's Resource (com.bumptech.glide:glide, not served by the registry).
package com.bumptech.glide.load.engine;

public interface Resource<Z> {

    Z get();
}
