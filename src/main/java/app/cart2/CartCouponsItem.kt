package app.cart2

import com.io.fimble.data.network.model.order.CouponNew
import app.cart.CartFragment
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartCouponsItem(
    private val color: String?,
    private val coupons: ArrayList<CouponNew>, private val listener: CartFragment
) : BindableItem {
    var holder: CartCouponsHolder? = null
    override fun getViewType(): ItemViewType {
        return ItemViewType.CART_COUPONS
    }


    override fun bind(viewHolder: Any) {
        (viewHolder as CartCouponsHolder).apply {
            // Only the first bind sets up the holder; later binds, even to another holder, change
            // nothing.
            if(holder==null) {
                this@CartCouponsItem.holder=this
                this.color = this@CartCouponsItem.color
                this.listener = this@CartCouponsItem.listener
                this.showCoupons(this@CartCouponsItem.coupons)
            }



        }
    }




}
