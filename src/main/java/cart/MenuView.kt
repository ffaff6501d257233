package cart

import app.menu.OrderMenuState
import com.io.fimble.databinding.ItemCartOfferBinding
import com.io.fimble.utils.onClickThrottle
import listeners.OfferCallback
import ui.carousel.BindingViewHolder

/** One offer row of the cart, filled by CartOfferItem. Its remove buttons ask to remove the offer; a tap on the row opens it to be edited. */
class MenuView(binding: ItemCartOfferBinding) : BindingViewHolder(binding) {
    var counter = 0
    var callback: OfferCallback? = null
    var symbol: String? = null
    var fallbackUrl: String? = null
    var color: String? = null
    var isAfterSymbol: Boolean? = null
    var menuController: OrderMenuState? = null

    init {
        binding.ifRemove.onClickThrottle { onRemove() }
        binding.ivRemove.onClickThrottle { onRemove() }
        binding.dragItem.onClickThrottle { callback?.onOfferClick(binding.offerResponse) }
    }

    private fun onRemove() {
        callback?.onRemoveOfferClick((binding as ItemCartOfferBinding).offerResponse, adapterPosition)
    }
}
