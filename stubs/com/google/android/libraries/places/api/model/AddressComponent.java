// Stand-in for Google Places' AddressComponent (com.google.android.libraries.places, not served by
// the registry): one part of a place's address (its name, short name and Google types).
package com.google.android.libraries.places.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one address part as it was built. The builder copies the types list, so later edits to the
 * caller's list leave the component unchanged.
 */
public final class AddressComponent {

    private final String name;
    private final String shortName;
    private final List<String> types;

    private AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }

    public static Builder builder(String name, List<String> types) {
        return new Builder(name, types);
    }

    public static final class Builder {
        private final String name;
        private final List<String> types;
        private String shortName;

        private Builder(String name, List<String> types) {
            this.name = name;
            this.types = new ArrayList<>(types);
        }

        public Builder setShortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public AddressComponent build() {
            return new AddressComponent(name, shortName, types);
        }
    }
}
