package app.cart2

import android.view.View
import com.io.fimble.R
import com.io.fimble.databinding.ItemCartCouponBinding
import ui.carousel.BindingViewHolder

/** One coupon row of the cart; its redeem button selects or deselects the coupon. */
class CartCouponHolder(binding: ItemCartCouponBinding) : BindingViewHolder(binding), View.OnClickListener {
    var color: String? = null
    var listener: CartCouponListener? = null

    init {
        binding.btnRedeem.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnRedeem) {
            (binding as ItemCartCouponBinding).coupon?.let { listener?.toggleCoupon(it) }
        }
    }
}
