package app.cart2

import com.io.fimble.databinding.ItemCartCouponBinding
import ui.carousel.BindingViewHolder

/** One coupon row of the cart; its redeem button selects or deselects the coupon. */
class CartCouponHolder(binding: ItemCartCouponBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var listener: CartCouponListener? = null

    init {
        binding.btnRedeem.setOnClickListener {
            (this.binding as ItemCartCouponBinding).coupon?.let { listener?.toggleCoupon(it) }
        }
    }
}
