// Stand-in for Glide's Transformation (com.bumptech.glide:glide, not served by the registry). The
// stand-in's bitmap transformations extend BitmapTransformation.
package com.bumptech.glide.load;

public interface Transformation<T> {
}
