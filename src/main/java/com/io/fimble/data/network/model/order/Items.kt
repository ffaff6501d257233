package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One line of a past order: id is the spec (size) ordered, quantity how many, mats the chosen raw
 * materials. title is not sent: setTitle fills it from the order history's menu.
 */
data class Items(
    val id: Int?,
    val quantity: Int?,
    val comments: String?,
    val mats: List<Mats>?,
    var title: String? = null
) : Parcelable {

    /**
     * Takes the title of the product that owns spec id in menu; stays as it was when none does.
     */
    fun setTitle(id: Int?, menu: Menu?) {
        menu?.products?.firstOrNull { product -> product.specs?.any { it.id == id } == true }?.let {
            title = it.title
        }
    }

    // writeValue keeps null numbers null; mats carry a presence flag, then size and each id and
    // quantity. createFromParcel reads in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(quantity)
        parcel.writeString(comments)
        if (mats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mats.size)
            mats.forEach {
                parcel.writeString(it.id)
                parcel.writeString(it.quantity)
            }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            val loader = Items::class.java.classLoader
            return Items(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    Mats(parcel.readString(), parcel.readString())
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Items?> = arrayOfNulls(size)
    }
}
