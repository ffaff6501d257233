/*
 * Represents one coupon as a carousel item: bind pushes the item's color, listener and coupon onto
 * a CartCouponHolder and its ItemCartCouponBinding, choosing the button label from the coupon's
 * selection state.
 */
package app.cart2

import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.databinding.ItemCartCouponBinding
import app.utils.getStringByKey as stringByKey
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartCouponItem(
    private val coupon: CouponNew, private val color: String?,
    private val listener: CartCouponListener?
) : BindableItem {
    /**
     * Set on every bind; CartCouponsHolder reaches the coupon's binding through it to clear
     * selection.
     */
    var holder: CartCouponHolder? = null
    override fun getViewType(): ItemViewType {
        return ItemViewType.CART_COUPON
    }
    override fun bind(viewHolder: Any) {
        holder = (viewHolder as CartCouponHolder).apply {
            this.color = this@CartCouponItem.color
            this.listener = this@CartCouponItem.listener

            (binding as ItemCartCouponBinding).let {
                it.color = this.color
                // A selected coupon shows the deselect label, any other the select label, both
                // looked up by key.
                it.redeemBtn=if (this@CartCouponItem.coupon.isSelected) {
                    itemView.context.stringByKey("deselect_coupon")
                } else itemView.context.stringByKey("select_coupon")
                it.coupon = this@CartCouponItem.coupon
            }
        }
    }


}
