/*
 * Holds three nullable strings, large, medium and thumb, filled by Gson from matching JSON keys
 * and parcelled in that same order.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Imgs(
    @Expose
    @SerializedName("large")
    var large: String?,
    @Expose
    @SerializedName("medium")
    var medium: String?,
    @Expose
    @SerializedName("thumb")
    var thumb: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(medium)
        parcel.writeString(thumb)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Imgs> {
        /**
         * Reads must follow the write order large, medium, thumb; a null that was written comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): Imgs {
            return Imgs(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Imgs?> {
            return arrayOfNulls(size)
        }
    }
}
