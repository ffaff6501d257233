// Stand-in for Glide's TransitionOptions (com.bumptech.glide:glide, not served by the registry).
// The stand-in shows each result at once, without an animation.
package com.bumptech.glide;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
}
