/*
 * Holds one address while it is picked on a map or saved, built from loose parts, from a Google
 * geocoding answer whose parts were already filled, or from the first place in a Yandex answer.
 * The constructor stores each part under a property whose name may differ from the parameter's,
 * and every property stays mutable so screens can edit the address later. It moves between screens
 * as a Parcelable, so writeToParcel and CREATOR.createFromParcel must handle the same 22 values in
 * the same order.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.model.google.GoogleResponse
import com.io.fimble.data.network.model.yandex.YandexResponse

/**
 * An address being picked on the map or saved: from a saved Address, a geocoding answer or a
 * point alone. The constructor takes the parts by the names Address gives them; the save screen
 * reads them under the names the address request uses (municipality for the city, fulladdress for
 * the whole address text).
 */
class PlaceAddress(
    id: Int? = null,
    lat: Double? = null,
    lng: Double? = null,
    city: String? = null,
    area: String? = null,
    street: String? = null,
    postcode: String? = null,
    address: String? = null,
    country: String? = null,
    abbreviation: String? = null,
    number: String? = null,
    phone: String? = null,
    state: String? = null,
    title: String? = null,
    bell: String? = null,
    floor: String? = null,
    comments: String? = null,
    entrance: String? = null,
    addrCounty: String? = null,
    countStores: Int? = null,
    usedCounter: Int? = null,
    usedLast: Int? = null
) : Parcelable {
    var id = id
    var lat = lat
    var lng = lng
    /**
     * The city parameter is kept as municipality.
     */
    var municipality = city
    var area = area
    var street = street
    var postcode = postcode
    /**
     * The address parameter is kept as fulladdress, the whole address text.
     */
    var fulladdress = address
    var country = country
    var abbreviation = abbreviation
    var number = number
    var phone = phone
    var state = state
    var title = title
    var bell = bell
    var floor = floor
    var comments = comments
    var entrance = entrance
    /**
     * This holds the addrCounty parameter as it stands.
     */
    var addr_country = addrCounty
    var count_stores = countStores
    var used_counter = usedCounter
    var used_last = usedLast

    /**
     * The address Google's geocoding found (see GoogleResponse.setFromAddressComponents).
     */
    constructor(response: GoogleResponse) : this(
        lat = response.lat,
        lng = response.lng,
        city = response.city,
        area = response.area,
        street = response.street,
        postcode = response.postcode,
        address = response.address,
        country = response.country,
        abbreviation = response.abbreviation,
        number = response.number,
        state = response.state
    )

    /**
     * As above, under a title of its own.
     */
    constructor(response: GoogleResponse, title: String) : this(response) {
        // This runs after this(response), so the given title replaces the null the Google
        // constructor leaves.
        this.title = title
    }

    /**
     * The first place Yandex's geocoder found.
     */
    constructor(response: YandexResponse) : this() {
        // Only the first feature member is read; with an empty or missing list every field stays
        // null.
        val geoObject = response.response?.geoObjectCollection?.featureMember?.firstOrNull()?.geoObject
        val yandexAddress = geoObject?.metaDataProperty?.geocoderMetaData?.address
        // Point parses pos as "longitude latitude", so "23.7 37.9" gives lat 37.9 and lng 23.7.
        lat = geoObject?.point?.lat
        lng = geoObject?.point?.lng
        // component takes the last component of a kind, so with two "locality" entries the later
        // one wins.
        municipality = yandexAddress?.component("locality")
        area = yandexAddress?.component("district")
        street = yandexAddress?.component("street")
        number = yandexAddress?.component("house")
        state = yandexAddress?.component("province")
        country = yandexAddress?.component("country")
        postcode = yandexAddress?.postal_code
        abbreviation = yandexAddress?.country_code
        // The geocoder's plain text is used only when the formatted address is null.
        fulladdress = yandexAddress?.formatted ?: geoObject?.metaDataProperty?.geocoderMetaData?.text
    }

    // writeValue keeps null numbers null; createFromParcel reads back in the constructor's order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the type, so a null id, lat or lng reads back as null, which writeInt or
        // writeDouble could not hold.
        parcel.writeValue(id)
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        // These 16 strings must keep the order of the 16 readString calls in createFromParcel; a
        // new field needs adding in both places.
        listOf(
            municipality, area, street, postcode, fulladdress, country, abbreviation, number, phone,
            state, title, bell, floor, comments, entrance, addr_country
        ).forEach { parcel.writeString(it) }
        parcel.writeValue(count_stores)
        parcel.writeValue(used_counter)
        parcel.writeValue(used_last)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlaceAddress> {
        override fun createFromParcel(parcel: Parcel): PlaceAddress {
            val loader = PlaceAddress::class.java.classLoader
            // The arguments are positional, so their order must match both the constructor and
            // writeToParcel; readValue returns Any?, which is cast back to the boxed type.
            return PlaceAddress(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int): Array<PlaceAddress?> = arrayOfNulls(size)
    }
}
