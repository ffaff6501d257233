/*
 * Carries a store's title, address and coordinates, filled by Gson from the named JSON keys and
 * passed between Android components as a Parcelable. writeToParcel writes four strings and the
 * private factory reads them back in the same order, so a new field must take the same position in
 * both.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class ReservationStore(
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("address")
        var address: String? = null,
        @Expose
        @SerializedName("lat")
        var lat: String,
        @Expose
        @SerializedName("lng")
        var lng: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(address)
        dest.writeString(lat)
        dest.writeString(lng)
    }

    companion object CREATOR : Parcelable.Creator<ReservationStore> {
        override fun createFromParcel(parcel: Parcel): ReservationStore {
            return ReservationStore(parcel)
        }

        override fun newArray(size: Int): Array<ReservationStore?> {
            return arrayOfNulls(size)
        }
    }


}

/**
 * Shares the class name, so CREATOR's call with a Parcel resolves here; lat and lng can be
 * asserted non-null because only non-null values were written for them.
 */
private fun ReservationStore(parcel: Parcel): ReservationStore {
    return ReservationStore(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!)
}
