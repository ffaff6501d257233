package cart

import app.menu.OrderMenuState
import com.io.fimble.databinding.ItemCartOfferBinding
import com.io.fimble.utils.onClickThrottle
import listeners.OfferCallback
import ui.carousel.BindingViewHolder

/**
 * One offer row of the cart, filled by CartOfferItem. Its plus and minus count the offer as a
 * product line's do (at 1 the minus asks to remove it), its remove button asks to remove it; a tap
 * on the row opens it to be edited.
 */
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
        binding.ivRemove.setOnClickListener { adjustCounter(false) }
        binding.ivAdd.setOnClickListener { adjustCounter(true) }
        binding.dragItem.onClickThrottle { callback?.onOfferClick(binding.offerResponse) }
    }

    /** true adds one; false takes one, or at 1 asks to remove the offer. */
    fun adjustCounter(add: Boolean) {
        if (!add && counter <= 1) return onRemove()
        counter += if (add) 1 else -1
        callback?.onOfferCounterUpdated((binding as ItemCartOfferBinding).offerResponse, counter, adapterPosition)
    }

    private fun onRemove() {
        callback?.onRemoveOfferClick((binding as ItemCartOfferBinding).offerResponse, adapterPosition)
    }
}
