/*
 * Wraps a list of reservations in a type that extends BaseResponse and makes it Parcelable by
 * writing a count followed by each reservation's own parcel data. The private factory reads the
 * count and then rebuilds that many reservations through Reservation's CREATOR.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Reservations(
    @SerializedName("reservations")
    val reservations : List<Reservation> = ArrayList()
) : BaseResponse(), Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size first, then each reservation in order
        dest.writeInt(reservations.size)
        for (reservation in reservations) {
            reservation.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Reservations> {

        override fun createFromParcel(parcel: Parcel) = Reservations(parcel)
        override fun newArray(size: Int): Array<Reservations?> = arrayOfNulls(size)

    }
}

private fun Reservations(parcel: Parcel): Reservations {
    // With three reservations the parcel holds 3 and then three records, so the loop calls
    // createFromParcel three times; an empty list writes 0 and reads back empty.
    val size = parcel.readInt()
    val list = ArrayList<Reservation>(size)
    var index = 0
    while (index != size) {
        list.add(Reservation.CREATOR.createFromParcel(parcel))
        index++
    }
    return Reservations(list)
}
