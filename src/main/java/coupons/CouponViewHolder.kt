package coupons

import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder

/** A coupon row of the account's coupons list (item_coupon); AdapterItem type 3 binds it. */
class CouponViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding)
