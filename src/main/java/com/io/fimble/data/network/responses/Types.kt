package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A type of complaint within a complaint group; contactId is the contact the complaint goes to.
 */
data class Types(
    @SerializedName("id")
    @Expose
    val id: String? = "",
    @SerializedName("contact_id")
    @Expose
    val contactId: String? = "",
    @SerializedName("title")
    @Expose
    val title: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    // createFromParcel reads the three strings back in this order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contactId)
        parcel.writeString(title)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Types> {
            override fun createFromParcel(parcel: Parcel) =
                Types(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Types?> = arrayOfNulls(size)
        }
    }
}
