/*
 * Holds a complaint-group tag (id and title) read by Gson and passed between Android components as
 * a Parcelable; built with no arguments, both fields are empty text.
 */
package com.io.fimble.data.network.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A tag of a complaint group.
 */
data class Tags(
    @SerializedName("id")
    @Expose
    val id: String? = "",
    @SerializedName("title")
    @Expose
    val title: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    // createFromParcel reads the two strings back in this order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Tags> {
            // readString can give null, which both nullable fields accept, so a null written out
            // comes back null, not empty.
            override fun createFromParcel(parcel: Parcel) = Tags(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Tags?> = arrayOfNulls(size)
        }
    }
}
