package app.cart

import com.io.fimble.data.network.responses.OrderAddress

/** A screen that shows the order's delivery address and takes the saved one back. */
interface AddressView {
    fun updateAddress(address: OrderAddress?)
}
