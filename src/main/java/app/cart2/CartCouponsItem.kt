package app.cart2

import com.io.fimble.data.network.model.order.CouponNew
import app.cart.CartFragment
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartCouponsItem(
    private val color: String?,
    var coupons: List<CouponNew>, private val listener: CartFragment
) : BindableItem {
    var holder: CartCouponsHolder? = null
    override fun getViewType(): ItemViewType {
        return ItemViewType.CART_COUPONS
    }


    override fun bind(viewHolder: Any) {
        (viewHolder as CartCouponsHolder).apply {
            // A bind to another holder (the list rebinds on every calculation) sets that one up
            // with the coupons last shown; a bind to the same holder changes nothing.
            if(this@CartCouponsItem.holder!==this) {
                this@CartCouponsItem.holder=this
                this.color = this@CartCouponsItem.color
                this.listener = this@CartCouponsItem.listener
                this.showCoupons(this@CartCouponsItem.coupons)
            }



        }
    }




}
