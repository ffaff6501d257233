/*
 * Carousel list item for the cart's delivery address. It carries the address, schedule, validation
 * config and a shared disposable container, and on bind hands them all to a
 * DeliveryAddressViewHolder before asking it to render the address.
 */
package app.cart.adapter

import app.cart.CartFragment
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.config.MobileValidation
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listeners.AddressListener
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class DeliveryAddressItem(
    val color: String?,
    val address: OrderAddress?,
    val schedule: StoresScheduleResponse?,
    val callback: CompositeDisposable?,
    val mobileValidation: MobileValidation?,
    listener: CartFragment?) : BindableItem {
    var holder: DeliveryAddressViewHolder? = null
    /**
     * The constructor takes a CartFragment but stores it as an AddressListener; the view holder
     * casts it back to CartFragment when it needs fragment members.
     */
    val listener: AddressListener? = listener

    override fun getType(): ItemViewType {
        return ItemViewType.CART_ADDRESS_DELIVERY
    }

    /**
     * The cast throws a ClassCastException if any other holder type is passed in.
     */
    override fun bindHolder(hld: Any) {
        (hld as DeliveryAddressViewHolder).also {
            // Remembers the most recently bound holder.
            holder = it
            it.color = color
            it.callback = callback
            it.schedule = schedule
            it.listener = listener
            it.mobileValidation = mobileValidation

            // The fields are assigned first because bindAddress reads color, schedule, callback
            // and listener while it binds.
            it.bindAddress(address?.copy())
        }
    }
}
