/*
 * Click handler for an upsell card's price or titled button, which passes the upsell and the bound
 * product's customizable flag to the cart screen's onUpSellSelected.
 */
package cart.upselling

import app.cart.CartFragment
import com.io.fimble.data.network.responses.menu.UpSell
import kotlin.jvm.internal.Lambda

class UpsellClickAction(
    val holder: CartAdvertisingHolder,
    val upsell: UpSell,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Both index branches make the same call, and when the holder has no listener nothing is
     * called.
     */
    override fun invoke() = when (index) {
        0 -> {
            holder.listener?.let {
                (it as CartFragment).onUpSellSelected(upsell, holder.binding.product?.customizable)
                Unit
            }
            Unit
        }
        else -> {
            holder.listener?.let {
                (it as CartFragment).onUpSellSelected(upsell, holder.binding.product?.customizable)
                Unit
            }
            Unit
        }
    }
}
