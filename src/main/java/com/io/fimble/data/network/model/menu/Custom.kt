package com.io.fimble.data.network.model.menu

import android.os.Parcel
import android.os.Parcelable

/**
 * The position of a cart line. The app numbers its lines with it, sends it with each item or
 * offer, and the calculation answers it back, so a response line is matched to its request by it.
 */
data class Custom(
    val sorting: Int?
) : Parcelable {

    // A flag int, then the value only when the flag is 1
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sorting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sorting)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Custom> {
        override fun createFromParcel(parcel: Parcel): Custom =
            Custom(if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
    }
}
