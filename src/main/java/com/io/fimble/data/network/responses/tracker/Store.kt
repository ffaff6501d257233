/*
 * Holds a store's phone, coordinates and address from the tracking reply, parsed by Gson and
 * parceled as four strings in the order phone, lat, lng, address.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Store(@Expose
                 @SerializedName("phone")
                 var phone: String? = null,
                 @Expose
                 @SerializedName("lat")
                 var lat: String,
                 @Expose
                 @SerializedName("lng")
                 var lng: String,
                 @Expose
                 @SerializedName("address")
                 var address: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }


    class Creator : Parcelable.Creator<Store> {
        /**
         * phone may come back null, but lat, lng and address are non-null, so !! throws
         * NullPointerException if the parcel holds null in those slots; the reads must keep
         * writeToParcel's order.
         */
        override fun createFromParcel(source: Parcel): Store = Store(
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(phone)
            writeString(lat)
            writeString(lng)
            writeString(address)
        }
    }
}
