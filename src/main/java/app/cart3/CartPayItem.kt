/*
 * Binds one payment card row in the cart. bind casts the view holder to HalykCardSelectionListener
 * and copies the item's color, payment methods, listener and positions into it, then fills the
 * ItemCartPayBinding. The checkbox is checked only when selectedPosition equals position. The
 * holder is the checkbox's change listener, so it gets these fields before that listener is
 * reattached.
 */
package app.cart3

import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCartPayBinding
import payment.PaymentListener

class CartPayItem(
    @JvmField val selectedPosition: Int,
    @JvmField val position: Int,
    @JvmField val card: Card,
    @JvmField val color: String?,
    @JvmField val paymentMethods: List<PaymentMethod>,
    @JvmField val listener: PaymentListener?
) : BindableItem {
    lateinit var holder: HalykCardSelectionListener

    override fun getViewType() = ItemViewType.CART_PAYMENT

    override fun bind(vh: Any) {
        this.holder = vh as HalykCardSelectionListener
        holder.color = color
        holder.paymentMethods = paymentMethods
        holder.listener = listener
        holder.selectedPosition = selectedPosition
        holder.position = position
        with(holder.binding as ItemCartPayBinding) {
            // Detach the listener so restoring the checked state does not fire it.
            cbRaw.setOnCheckedChangeListener(null)
            // Example: selectedPosition 2 and position 2 checks the box, while selectedPosition 2
            // and position 3 leaves it clear.
            cbRaw.isChecked = holder.selectedPosition == holder.position
            cbRaw.setOnCheckedChangeListener(holder)
            with(holder) {
                card = this@CartPayItem.card
            }
            this.card = this@CartPayItem.card
            color = holder.color
        }
    }
}
