package offer

import androidx.databinding.ViewDataBinding
import app.menu4.ProductActionListener
import ui.carousel.BindingViewHolder

/**
 * Holder of an offer row of the menu (OFFER). color and listener are set on each bind; a tap on
 * the offer card goes to listener.
 */
class OfferHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var listener: ProductActionListener? = null
}
