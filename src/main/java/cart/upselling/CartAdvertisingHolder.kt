package cart.upselling

import app.menu.OrderMenuState
import com.io.fimble.databinding.ItemCartAdvertisingBinding
import listeners.UpsellListener
import ui.carousel.BindingViewHolder

/** One suggested product of the cart's upselling section. UpsellItem fills it. */
class CartAdvertisingHolder(override val binding: ItemCartAdvertisingBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null
    lateinit var menuController: OrderMenuState
    var listener: UpsellListener? = null
}
