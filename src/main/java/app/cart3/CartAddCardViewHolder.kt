package app.cart3

import com.io.fimble.databinding.ItemCartAddCardBtnBinding
import listeners.CartAddCardCallback
import ui.carousel.BindingViewHolder

/** The "add card" button under the cart's payment methods. */
class CartAddCardViewHolder(binding: ItemCartAddCardBtnBinding) : BindingViewHolder(binding) {
    var callback: CartAddCardCallback? = null

    init {
        binding.btAddNewPayment.setOnClickListener { callback?.onAddCardClicked() }
    }
}
