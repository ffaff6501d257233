/*
 * Models a tag with an id and an optional title, icon name and color as read by Gson, and parcels
 * them as an int and three strings; the private factory reads them back in the same order.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class Tag(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("title")
        val title: String?,
        @Expose
        @SerializedName("icon_name")
        val iconName: String?,
        @Expose
        @SerializedName("color")
        val color: String?
) : Parcelable {
    override fun describeContents(): Int  = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(title)
            writeString(iconName)
            writeString(color)
        }
    }

    companion object CREATOR : Parcelable.Creator<Tag> {

        override fun createFromParcel(parcel: Parcel) = Tag(parcel)
        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)

    }

}

/**
 * All three strings stay nullable here, since writeString accepts null and readString returns it,
 * so no field needs a non-null assertion.
 */
private fun Tag(parcel: android.os.Parcel): Tag {
    return Tag(parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())
}
