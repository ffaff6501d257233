/*
 * Holds one address as received over the network: Gson fills and writes each field under the key
 * in its SerializedName, and Android passes it between components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel form a pair that must list the same values in the same order.
 * getPlaceAddress copies the fields into a PlaceAddress. getFullAddress and getCartDisplayAddress
 * build display text, and FlavorUtils.modifyAddressForKZ decides whether the city comes first or
 * last.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.utils.FlavorUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

/**
 * Each SerializedName carries the key used for that field. lat and lng have no defaults, so every
 * caller must supply them.
 */
data class Address(

    @Expose
    @SerializedName(value = "id")
    var id: Int = 0,

    @Expose
    @SerializedName(value = "mucicipality")
    var mucicipality: String? = "",

    @Expose
    @SerializedName(value = "street")
    var street: String? = "",

    @Expose
    @SerializedName(value = "postcode")
    var postcode: String? = "",

    @Expose
    @SerializedName(value = "area")
    var area: String? = "",

    @Expose
    @SerializedName(value = "phone")
    var phone: String? = "",

    @Expose
    @SerializedName(value = "type")
    var type: String? = "",

    @Expose
    @SerializedName(value = "city")
    var city: String? = "",

    @Expose
    @SerializedName(value = "country")
    var country: String? = "",

    @Expose
    @SerializedName(value = "lat")
    var lat: Double,

    @Expose
    @SerializedName(value = "lng")
    var lng: Double,
    @Expose
    @SerializedName(value = "number")
    var number: String? = "",

    @Expose
    @SerializedName(value = "state")
    var state: String? = "",

    @Expose
    @SerializedName(value = "title")
    var title: String? = "",

    @Expose
    @SerializedName(value = "bell")
    var bell: String? = "",

    @Expose
    @SerializedName(value = "floor")
    var floor: String? = "",

    @Expose
    @SerializedName(value = "comments")
    var comments: String? = "",

    @Expose
    @SerializedName(value = "entrance")
    var entrance: String? = "",

    @Expose
    @SerializedName(value = "addr_country")
    var addrCountry: String? = "",

    @Expose
    @SerializedName(value = "used_last")
    var usedLast: Int? = 0,

    @Expose
    @SerializedName(value = "used_counter")
    var usedCounter: Int? = 0,

    @Expose
    @SerializedName(value = "count_stores")
    var countStores: Int? = 0,

    @Expose
    @SerializedName(value = "location_id")
    var locationId: Int? = 0
) : Parcelable {

    // Reads from the item argument, not from this instance. mucicipality, type and locationId are
    // not copied, addrCountry goes into addrCounty, and abbreviation is always null.
    fun getPlaceAddress(item: Address): PlaceAddress{
        return PlaceAddress(
            id = item.id,
            lat = item.lat,
            lng = item.lng,
            city = item.city,
            area = item.area,
            street = item.street,
            postcode = item.postcode,
            address = item.getFullAddress(),
            country = item.country,
            abbreviation = null,
            number = item.number,
            phone = item.phone,
            state = item.state,
            title = item.title,
            bell = item.bell,
            floor = item.floor,
            comments = item.comments,
            entrance = item.entrance,
            addrCounty = item.addrCountry,
            countStores = item.countStores,
            usedCounter = item.usedCounter,
            usedLast = item.usedLast
        )
    }


    // Built with string templates, so a null part prints as the text "null". Example: street
    // "Main", number "5", city "Town" gives "Main 5 Town", or "Town Main 5" when the flag is on.
    fun getFullAddress(): String =
        when{
            FlavorUtils.modifyAddressForKZ -> "$city $street $number"
            else -> "$street $number $city"
        }


    // Unlike getFullAddress, null parts are replaced with empty text here. In the flag branch,
    // each present part except number is followed by a space, so city "Town", street null, number
    // "5" gives "Town 5".
    fun getCartDisplayAddress(): String {
        return if (FlavorUtils.modifyAddressForKZ) {
            (city?.plus(" ") ?: "") +
                (street?.plus(" ") ?: "") +
                (number ?: "")
        } else {
            (number ?: "") +
                " " +
                (street ?: "") +
                ((if (area.isNullOrEmpty()) {
                    // Adds ", " after the street when area, postcode or country is non-empty.
                    // Otherwise the null falls through the elvis to "", so nothing follows the
                    // street.
                    if (postcode.isNullOrEmpty()) {
                        if (country.isNullOrEmpty()) {
                            null
                        } else {
                            ", "
                        }
                    } else {
                        ", "
                    }
                } else {
                    ", "
                }) ?: "") +
                (area ?: "") +
                " " +
                (postcode ?: "") +
                ((if (country.isNullOrEmpty()) {
                    // Adds ", " before a non-empty country and a single space otherwise. Example:
                    // number "5", street "Main", area "", postcode "111", country "GR" gives "5
                    // Main,  111, GR", with two spaces because the empty area still takes its
                    // trailing space.
                    null
                } else {
                    ", "
                }) ?: " ") +
                (country ?: "")
        }
    }

    // Write order is the parcel format, and createFromParcel reads it back by position.
    // Reordering, adding or removing a write without the same change there shifts every later
    // value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mucicipality)
        parcel.writeString(street)
        parcel.writeString(postcode)
        parcel.writeString(area)
        parcel.writeString(phone)
        parcel.writeString(type)
        parcel.writeString(city)
        parcel.writeString(country)
        // lat and lng are non-null, so they are written directly with no presence flag.
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(number)
        parcel.writeString(state)
        parcel.writeString(title)
        parcel.writeString(bell)
        parcel.writeString(floor)
        parcel.writeString(comments)
        parcel.writeString(entrance)
        parcel.writeString(addrCountry)
        // Nullable ints are written as a presence flag followed by the value
        if (usedLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedLast!!)
        }
        if (usedCounter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usedCounter!!)
        }
        if (countStores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countStores!!)
        }
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationId!!)
        }
    }

    // Returns 0 because no special objects, such as file descriptors, are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Lists all 23 constructor properties by name, in constructor order.
    override fun toString(): String {
        return "Address(id=$id, mucicipality=$mucicipality, street=$street, postcode=$postcode, area=$area, phone=$phone, type=$type, city=$city, country=$country, lat=$lat, lng=$lng, number=$number, state=$state, title=$title, bell=$bell, floor=$floor, comments=$comments, entrance=$entrance, addrCountry=$addrCountry, usedLast=$usedLast, usedCounter=$usedCounter, countStores=$countStores, locationId=$locationId)"
    }

    // Naming the companion CREATOR gives Address the static CREATOR field that Android looks up to
    // rebuild a parcelled object.
    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Arguments are passed by position in constructor order and evaluated left to right, so
         * the reads happen in the same order as the writes. For each nullable int, a flag is read
         * first, and the value is read only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): Address =
            Address(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        /**
         * Returns an array of the given size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
