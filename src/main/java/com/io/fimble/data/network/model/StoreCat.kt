/*
 * Pairs a numeric id with a title read by Gson, and parcels them as an int followed by a string,
 * which the private factory reads back in that order.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class StoreCat(
        @Expose
        @SerializedName("id")
        val id : Int,
        @Expose
        @SerializedName("title")
        val title: String = ""
) : Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreCat> {

        override fun createFromParcel(parcel: Parcel) = StoreCat(parcel)
        override fun newArray(size: Int): Array<StoreCat?> = arrayOfNulls(size)

    }

}

/**
 * The title is asserted non-null because writeToParcel only writes the non-null title field.
 */
private fun StoreCat(parcel: Parcel): StoreCat {
    return StoreCat(parcel.readInt(),
            parcel.readString()!!)
}
