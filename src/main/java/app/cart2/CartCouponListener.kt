package app.cart2

import com.io.fimble.data.network.model.order.CouponNew

/** Picks a coupon of the cart's coupons section, or adds one by its number. */
interface CartCouponListener {
    fun toggleCoupon(coupon: CouponNew)
}
