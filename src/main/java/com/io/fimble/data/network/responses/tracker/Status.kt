/*
 * Parcels an order status as two nullable strings, id then title. The @JvmField CREATOR exposes
 * the Creator as a static field, which is how Android finds it, and it reads the strings back in
 * the order they were written.
 */
package com.io.fimble.data.network.responses.tracker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The state an order is in: its id (the step) and the text shown for it.
 */
data class Status(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("title")
    val title: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            // Reads id first, then title, as writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): Status = Status(source.readString(), source.readString())

            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }
}
