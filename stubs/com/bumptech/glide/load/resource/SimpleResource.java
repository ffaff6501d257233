// Stand-in for Glide's SimpleResource (com.bumptech.glide:glide, not served by the registry).
package com.bumptech.glide.load.resource;

import com.bumptech.glide.load.engine.Resource;

public class SimpleResource<T> implements Resource<T> {

    protected final T data;

    public SimpleResource(T data) {
        this.data = data;
    }

    @Override
    public final T get() {
        return data;
    }
}
