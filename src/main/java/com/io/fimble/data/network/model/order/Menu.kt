package com.io.fimble.data.network.model.order

import android.os.Parcel
import android.os.Parcelable
import com.io.fimble.data.network.model.menu.Product

/**
 * The part of the menu an order history needs: the products its orders name, so each line gets
 * its title.
 */
data class Menu(
    val products: List<Product>?
) : Parcelable {

    // A presence flag, then the size and each product
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Menu> {
        override fun createFromParcel(parcel: Parcel): Menu = Menu(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                Product.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)
    }
}
