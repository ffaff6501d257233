package loyalty

import androidx.databinding.ViewDataBinding
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding
import listeners.LoyaltyCallback
import ui.carousel.BindingViewHolder

/**
 * Holder of the loyalty rows: the points shown in the customizer (CUSTOMIZER_LOYALTY) and the
 * points to redeem in the cart (CART_LOYALTY_REDEEM), where contact and callback are set on bind
 * and the redeem button hands callback the points typed (0 when none are).
 */
class LoyaltyHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var contact: ContactResponse? = null
    var callback: LoyaltyCallback? = null

    init {
        if (binding is ItemCartLoyaltyRedeemBinding) {
            binding.btnAddLoyaltyPoints.setOnClickListener {
                callback?.onRedeemPoints(binding.etLoyalty.text?.toString()?.toIntOrNull() ?: 0)
            }
        }
    }
}
