/*
 * Carries a gift entry that Gson fills from JSON keys such as "lp" and "file_url", and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the six fields in
 * declaration order, and Creator reads them back in that same order.
 */
package com.io.fimble.data.network.responses.gift

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Gift(
    @Expose
    @SerializedName("id")
    val id: Int = -1,
    @Expose
    @SerializedName("title")
    val title: String = "",
    @Expose
    @SerializedName("description")
    val description: String = "",
    @Expose
    @SerializedName("lp")
    val lp: String = "",
    @Expose
    @SerializedName("quantity")
    val quantity: Int = 0,

    @Expose
    @SerializedName("file_url")
    val fileUrl: String = ""
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gift> = Creator()
    }

    class Creator : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            // Reads must follow the write order exactly, and each string is asserted non-null, so
            // a null string in the parcel throws here.
            return Gift(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeString(description)
            writeString(lp)
            writeInt(quantity)
            writeString(fileUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
