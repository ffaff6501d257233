// Stand-in for Google Places' FindAutocompletePredictionsRequest (com.google.android.libraries.places,
// not served by the registry). Only the query goes to the stub backend.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * setTypeFilter, setSessionToken and setCountry keep nothing, so the suggestions depend on the
 * query alone. Google Places narrows them by type and country.
 */
public final class FindAutocompletePredictionsRequest {

    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;

        public Builder setTypeFilter(TypeFilter typeFilter) {
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            return this;
        }

        public Builder setCountry(String country) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
