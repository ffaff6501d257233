package app.menu4

import androidx.databinding.ViewDataBinding
import com.io.fimble.databinding.ItemOffersBinding
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

/**
 * Holder of the menu's offers row (OFFERS): the offers side by side in a horizontal list. A tap
 * on an offer goes to listener.
 */
class GuidedHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var listener: ProductActionListener? = null
    val adapter = CarouselController((binding as ItemOffersBinding).rvOffers, 2)
}
