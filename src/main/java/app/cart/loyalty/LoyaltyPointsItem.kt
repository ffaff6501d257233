package app.cart.loyalty

import app.utils.ResourceUtils
import com.io.fimble.databinding.ItemCartLoyaltyBinding
import ui.carousel.BindableItem
import ui.carousel.BindingViewHolder
import ui.carousel.ItemViewType

/** The loyalty points the order earns, shown at the end of the cart. */
class LoyaltyPointsItem(val points: Int) : BindableItem {

    override fun getViewType(): ItemViewType = ItemViewType.CART_LOYALTY

    override fun bind(holder: Any) {
        with((holder as LoyaltyPointsHolder).binding as ItemCartLoyaltyBinding) {
            lp = points
            header.text = ResourceUtils.getString(holder.itemView.context, "title_loyalty_points")
        }
    }
}

/** The holder of the cart's loyalty points row. */
class LoyaltyPointsHolder(binding: ItemCartLoyaltyBinding) : BindingViewHolder(binding)
