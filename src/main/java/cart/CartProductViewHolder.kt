/*
 * Holds one cart product row and handles its taps. CartProductItem.bind fills the holder's
 * settings fields and seeds counter. Clicks on the product name open it, and plus and minus adjust
 * counter and report the result through CartItemListener.
 */
package cart

import actions.ItemActions
import android.view.View
import androidx.databinding.ViewDataBinding
import ui.carousel.BindingViewHolder
import com.io.fimble.R
import com.io.fimble.databinding.ItemCartProductBinding
import listeners.CartItemListener
import app.menu.OrderMenuState

class CartProductViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), ItemActions, View.OnClickListener {
    /**
     * Mutable count shared with CartProductItem.bind and kept across binds of this holder.
     */
    var counter = 0

    var fallbackUrl: String? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null
    var isVatIncluded: Boolean = false
    var callback: CartItemListener? = null
    var color: String? = null
    var menuController: OrderMenuState? = null

    init {
        (binding as ItemCartProductBinding).tvProduct.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.ivRemove.setOnClickListener(this)
    }

    override fun clear() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_product_name -> callback?.onProductClick((binding as ItemCartProductBinding).product)
            R.id.if_plus -> adjustCounter(true)
            R.id.if_minus -> adjustCounter(false)
        }
    }

    /**
     * Passing true increments; false decrements but never below 0.
     */
    fun adjustCounter(it: Boolean) {
        if (it)
            counter++
        else {
            if (counter > 0)
                counter--
        }
        (binding as ItemCartProductBinding).isRemoveCounterEnable = true

        val product = (binding as ItemCartProductBinding).product
        // Under the menu rules, a product carrying the menu's "show fork" spec is removed instead of swiped
        val remove = menuController?.menu?.hasRules == true &&
            product?.specs?.any { spec -> spec.id == menuController?.menu?.showFork?.toInt() } == true
        // Reaching zero under the removal rule clears the cart response's price and quantity
        // fields before removal is reported.
        if (remove && counter == 0) {
            product?.cardProductResponse?.run {
                total_price = null
                quantity = null
                old_price = null
            }
        }

        // At zero the counter is put back to 1 before onRemoveClick is called. For example, minus
        // at 1 goes to 0, the counter is restored to 1 and removal is requested.
        if (counter == 0) {
            counter++
            callback?.onRemoveClick(product, adapterPosition, remove.not())
        } else if (counter > 0) {
            // A null response quantity marks the first change for this product (onCounterChanged);
            // otherwise the existing quantity is updated (onCounterUpdated).
            if (product?.cardProductResponse?.quantity == null)
                callback?.onCounterChanged(product, counter, adapterPosition)
            else callback?.onCounterUpdated(product, counter, adapterPosition)
        }
    }
}
