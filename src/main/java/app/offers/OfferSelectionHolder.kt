package app.offers

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/**
 * Holder of one product offered for a section of an offer (OFFER_SELECTION). callback and
 * itemPosition are set on each bind and read when it is tapped.
 */
class OfferSelectionHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var callback: ItemListener? = null
    var itemPosition = 0
}
