package com.io.fimble.data.network.model.google

import com.google.android.libraries.places.api.net.FetchPlaceResponse

/**
 * Fills the address parts from a place picked in Google Places: its address, point and address
 * components.
 */
fun GoogleResponse.setAddressFromPlace(response: FetchPlaceResponse) {
    val place = response.place
    address = place.address
    lat = place.latLng?.latitude
    lng = place.latLng?.longitude
    place.addressComponents?.asList()?.forEach { setComponent(it.types, it.name, it.shortName) }
}
