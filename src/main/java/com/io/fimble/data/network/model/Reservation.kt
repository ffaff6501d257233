package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A table reservation: when (date, time), for how many (persons), at which store. available is
 * "1" while it lies ahead and "0" once past; status "1" awaits confirmation, "2" is confirmed,
 * "4" cancelled. The titles and cancel are set on the device for its row.
 */
data class Reservation(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("persons")
    val persons: String? = null,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("available")
    val available: String? = null,
    @SerializedName("store")
    val store: ReservationStore? = null,
    var cancel: Boolean = false,
    var cancelTitle: String? = null,
    var addToCalendarTitle: String? = null,
    var confirmTitle: String? = null,
    var awaitingTitle: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // createFromParcel reads the fields back in this order; the store carries a presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        listOf(date, time, persons, comments, status, available).forEach { dest.writeString(it) }
        if (store == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            store.writeToParcel(dest, flags)
        }
        dest.writeInt(if (cancel) 1 else 0)
        listOf(cancelTitle, addToCalendarTitle, confirmTitle, awaitingTitle).forEach { dest.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<Reservation> {
        override fun createFromParcel(parcel: Parcel): Reservation = Reservation(
            parcel.readValue(Reservation::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ReservationStore.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Reservation?> = arrayOfNulls(size)
    }
}
