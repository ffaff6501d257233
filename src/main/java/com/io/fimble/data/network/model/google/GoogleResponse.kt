package com.io.fimble.data.network.model.google

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.Geometry

/**
 * Answer of Google's geocoding (results, status "OK" or "ZERO_RESULTS"). The address parts below
 * are not sent: setFromAddressComponents (or setAddressFromPlace, for a picked place) fills them
 * from the answer.
 */
data class GoogleResponse(
    @Expose
    @SerializedName("results")
    val results: List<GoogleResult>? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null
) {
    var address: String? = null
    var street: String? = null
    var number: String? = null
    var area: String? = null
    var city: String? = null
    var postcode: String? = null
    var state: String? = null
    var country: String? = null
    var abbreviation: String? = null
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Takes the address parts from the first result and the point from location, or from that
     * result's geometry when location has none.
     */
    fun setFromAddressComponents(location: AddressLocation) {
        val result = results?.firstOrNull()
        address = result?.formatted_address
        result?.address_components?.forEach { setComponent(it.types.orEmpty(), it.long_name, it.short_name) }
        lat = location.latLng?.latitude ?: result?.geometry?.location?.lat
        lng = location.latLng?.longitude ?: result?.geometry?.location?.lng
    }

    /**
     * Files one address component by its Google types.
     */
    fun setComponent(types: List<String>, longName: String?, shortName: String?) {
        when {
            "route" in types -> street = longName
            "street_number" in types -> number = longName
            "postal_code" in types -> postcode = longName
            "locality" in types -> city = longName
            "sublocality" in types || "neighborhood" in types -> area = longName
            "administrative_area_level_1" in types -> state = longName
            "country" in types -> {
                country = longName
                abbreviation = shortName
            }
        }
    }
}

data class GoogleResult(
    @Expose
    @SerializedName("address_components")
    val address_components: List<AddressComponent>?,
    @Expose
    @SerializedName("formatted_address")
    val formatted_address: String?,
    @Expose
    @SerializedName("geometry")
    val geometry: Geometry?,
    @Expose
    @SerializedName("place_id")
    val place_id: String?
)

data class AddressComponent(
    @Expose
    @SerializedName("long_name")
    val long_name: String?,
    @Expose
    @SerializedName("short_name")
    val short_name: String?,
    @Expose
    @SerializedName("types")
    val types: List<String>?
)
