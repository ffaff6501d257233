// Stand-in for Glide's Options (com.bumptech.glide:glide, not served by the registry): the options
// handed to a ResourceDecoder; the stand-in carries none.
package com.bumptech.glide.load;

public final class Options {
}
