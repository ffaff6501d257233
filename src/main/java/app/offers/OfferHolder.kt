package app.offers

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/**
 * Holder of the product chosen for one section of an offer (OFFER_SELECTED). callback and
 * itemPosition are set on each bind and read when its buttons are tapped.
 */
class OfferHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var singleProduct = false
    var callback: ItemListener? = null
    var itemPosition = 0
}
