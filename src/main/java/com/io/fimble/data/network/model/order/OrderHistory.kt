/*
 * Holds a list of past orders together with a menu, and lets that pair pass between Android
 * components as a Parcelable. writeToParcel writes a presence flag, then the order count and each
 * order, then the menu. CREATOR.createFromParcel reads those values back in exactly that sequence,
 * so any change to one method must be mirrored in the other.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class OrderHistory(
    @SerializedName("orders") val orderHistoryDetails: List<OrderHistoryDetail>?,
    @SerializedName("menu") val menu: Menu
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is present
        if (orderHistoryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes ahead of the elements so the reader knows how many to read; three
            // orders produce 1, 3, then three order blocks.
            parcel.writeInt(orderHistoryDetails.size)
            for (detail in orderHistoryDetails) {
                detail.writeToParcel(parcel, flags)
            }
        }
        // The menu is non-null, so it is always written last with no flag.
        menu.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(parcel: Parcel): OrderHistory {
            val details: ArrayList<OrderHistoryDetail>?
            if (parcel.readInt() == 0) {
                details = null
            } else {
                val count = parcel.readInt()
                // Capacity is preset to the count read, so adding the elements does not grow the
                // list.
                details = ArrayList(count)
                for (index in 0 until count) {
                    details.add(OrderHistoryDetail.CREATOR.createFromParcel(parcel))
                }
            }
            // The menu is read only after the whole list, matching the write order; reading it
            // earlier would shift every later value.
            val menu = Menu.CREATOR.createFromParcel(parcel)
            return OrderHistory(details, menu)
        }

        override fun newArray(size: Int): Array<OrderHistory?> {
            return arrayOfNulls(size)
        }
    }
}
