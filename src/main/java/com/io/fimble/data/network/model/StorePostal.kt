/*
 * Describes a store with its id, title, address, optional phone and the postal codes it covers,
 * read by Gson and parcelled for Android. Fields go out as an int, three strings and a string
 * list, and the private factory must read them in exactly that order to stay aligned.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import java.util.ArrayList

data class StorePostal(
        @Expose
        @SerializedName("id")
        val id : Int,
        @Expose
        @SerializedName("title")
        val title: String = "",
        @Expose
        @SerializedName("address")
        val address: String = "",
        @Expose
        @SerializedName("phone")
        val phone: String? = null,
        @Expose
        @SerializedName("postal_codes")
        val postalCodes: List<String>? = ArrayList()
) : Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
            writeString(address)
            writeString(phone)
            // writeStringList also records null, and createStringArrayList gives that back as
            // null, so a null postalCodes survives the round trip.
            writeStringList(postalCodes)
        }
    }

    companion object CREATOR : Parcelable.Creator<StorePostal> {

        override fun createFromParcel(parcel: Parcel) = StorePostal(parcel)
        override fun newArray(size: Int): Array<StorePostal?> = arrayOfNulls(size)

    }

}

private fun StorePostal(parcel: Parcel): StorePostal {
    return StorePostal(parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList())
}
