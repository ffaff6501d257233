package coupons

import com.io.fimble.databinding.ItemCouponBinding
import ui.carousel.BindingViewHolder

/** A coupon row (COUPON): AdapterItem kind 3 binds the coupon, its colour, date and code. */
class CouponViewHolder(binding: ItemCouponBinding) : BindingViewHolder(binding)
