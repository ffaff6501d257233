package com.io.fimble.data.network.model.google

import com.google.android.gms.maps.model.LatLng

/**
 * The point a reverse geocoding asked about.
 */
data class AddressLocation(
    val latLng: LatLng?
)
