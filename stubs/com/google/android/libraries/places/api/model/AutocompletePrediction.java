// Stand-in for Google Places' AutocompletePrediction (com.google.android.libraries.places, not
// served by the registry): one suggestion of the stub backend's places/autocomplete endpoint.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String fullText;

    private AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The full text; the stand-in marks no matched part with the style. */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }

    public static Builder builder(String placeId) {
        return new Builder(placeId);
    }

    public static final class Builder {
        private final String placeId;
        private String fullText = "";

        Builder(String placeId) {
            this.placeId = placeId;
        }

        public Builder setFullText(String fullText) {
            this.fullText = fullText;
            return this;
        }

        public AutocompletePrediction build() {
            return new AutocompletePrediction(placeId, fullText);
        }
    }
}
