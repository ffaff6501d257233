/*
 * Carries the stores list of a BaseResponse subclass as a Parcelable, writing each store through
 * GuestStore's own methods so its layout follows GuestStore's; nothing inherited from BaseResponse
 * is written here.
 */
package com.io.fimble.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.io.fimble.data.network.responses.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestStoresResponse(

    @Expose
    @SerializedName("stores")
    val stores: List<GuestStore>?

) : BaseResponse(), Parcelable {

    // The list is written as a presence flag, its size and then each store
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stores == null) parcel.writeInt(0) else parcel.apply {
            writeInt(1)
            // The size goes before the items so the reader knows how many records to read; two
            // stores write 1, 2, then both records.
            writeInt(stores.size)
            for (store in stores) {
                store.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestStoresResponse> {
        override fun createFromParcel(parcel: Parcel): GuestStoresResponse {
            val list: ArrayList<GuestStore>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(GuestStore.CREATOR.createFromParcel(parcel))
                }
            }
            return GuestStoresResponse(list)
        }

        override fun newArray(size: Int): Array<GuestStoresResponse?> {
            return arrayOfNulls(size)
        }
    }
}
