// Stand-in for Glide's DrawableCrossFadeFactory (com.bumptech.glide:glide, not served by the
// registry). It only keeps its setting: the stand-in does not animate.
package com.bumptech.glide.request.transition;

public class DrawableCrossFadeFactory {

    private final boolean crossFadeEnabled;

    DrawableCrossFadeFactory(boolean crossFadeEnabled) {
        this.crossFadeEnabled = crossFadeEnabled;
    }

    public static class Builder {
        private boolean crossFadeEnabled;

        public Builder setCrossFadeEnabled(boolean enabled) {
            crossFadeEnabled = enabled;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(crossFadeEnabled);
        }
    }
}
