// Stand-in for Google Places' TypeFilter (com.google.android.libraries.places, not served by the
// registry).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
