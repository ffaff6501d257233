package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

/**
 * The translated labels an order history row shows. Built on the device, never sent; the
 * constructor takes them by what they label, the rows read them as titles.
 */
class StaticTitles(
    totalCost: String?,
    paymentMethod: String?,
    orderNumber: String?,
    recentOrders: String?,
    submitLabel: String?,
    orderTime: String?
) : Parcelable {
    val totalTitle = totalCost
    val paymentTitle = paymentMethod
    val orderIdTitle = orderNumber
    val orderTitle = recentOrders
    val buttonTitle = submitLabel
    val dateTitle = orderTime

    private fun titles() = listOf(totalTitle, paymentTitle, orderIdTitle, orderTitle, buttonTitle, dateTitle)

    override fun equals(other: Any?): Boolean = other is StaticTitles && titles() == other.titles()

    override fun hashCode(): Int = titles().hashCode()

    // The six titles in constructor order; createFromParcel reads them back in that order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        titles().forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StaticTitles> {
        override fun createFromParcel(parcel: Parcel): StaticTitles = StaticTitles(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StaticTitles?> = arrayOfNulls(size)
    }
}
