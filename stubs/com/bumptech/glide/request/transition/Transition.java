// Stand-in for Glide's Transition (com.bumptech.glide:glide, not served by the registry). The
// stand-in hands targets a null transition: results show without animation.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
