/*
 * Fills the cart total view's data binding and shows or hides its delivery and tip rows.
 * CartTotalItem.bind copies its display settings into the public fields and then calls these
 * methods. Every method casts the holder's binding to ItemCartTotalBinding, so the holder must be
 * created with that binding.
 */
package app.cart4

import android.view.View
import androidx.databinding.ViewDataBinding
import app.cart.CartRepository
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.databinding.ItemCartTotalBinding
import ui.carousel.BindingViewHolder

class CartTotalHolder(binding: ViewDataBinding) : BindingViewHolder(binding) {
    var color: String? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null
    var contest: CartRepository? = null
    var showContest = false

    /**
     * The delivery label and value are hidden together, and GONE frees the space the row would
     * take.
     */
    fun setDeliveryVisibility(isDeliveryVisible: Boolean) {
        with(binding as ItemCartTotalBinding) {
            tvDeliveryCost?.visibility = if (isDeliveryVisible) View.VISIBLE else View.GONE
            tvDeliveryCostValue?.visibility = if (isDeliveryVisible) View.VISIBLE else View.GONE
        }
    }

    fun setTipValue(tipCurrency: String?) {
        // A null or empty tip hides the tip row; for example "2.5" shows it and sets tipSelected
        // to 2.5.
        val isTipVisible = !(tipCurrency   .isNullOrEmpty())
        with(binding as ItemCartTotalBinding) {
            tvTips?.visibility = if (isTipVisible) View.VISIBLE else View.GONE
            tvTipValue?.visibility = if (isTipVisible) View.VISIBLE else View.GONE
            tipCurrency?.takeIf { it.isNotEmpty() }?.let {
                tipSelected = it.toDouble()
            }
        }
    }

    /** Clears the tip shown, before the total is calculated again. */
    fun reset() {
        (binding as ItemCartTotalBinding).tipSelected = null
        setTipValue(null)
    }

    fun bindResult(item: CalculateCartResponse) {
        with(binding as ItemCartTotalBinding) {
            result = item
            // a missing, empty or "0" delivery cost hides the delivery row
            val isDeliveryVisible = !(item.delivery_cost.isNullOrEmpty() || item.delivery_cost == "0")
            setDeliveryVisibility(isDeliveryVisible)
        }
    }
}
