/*
 * Describes a color option with a hex value taken from the "hex" key, an image and a selection
 * flag required by Selectable, and makes it Parcelable. writeToParcel and Creator must agree on
 * field order and on the presence flag written before the nullable id.
 */
package com.io.fimble.data.network.responses.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.base.options.Selectable

data class Color(
    val id: Int?,
    val title: String?,
    @SerializedName("hex")
    val color: String?,
    var image: String?,
    override var isSelected:  Boolean = false
) : Selectable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing id, 1 a present one
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(color)
        parcel.writeString(image)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            // A first int of 0 yields a null id; otherwise the next int is the id, so written ints
            // 1, 7 read back as id 7.
            return Color(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Color> = Creator()
    }
}
