/*
 * Binds one payment-method row in the cart. bind gives the PaymentCardSelectionListener holder the
 * item's color, listener, payment methods, positions and card. It then fills ItemCartPayPosBinding
 * from the card, using the title as header, getIconType as icon type and the description as
 * indication. The holder is the checkbox's change listener, so its fields are set first, and the
 * listener is detached while the checked state is restored.
 */
package app.cart3

import androidx.core.view.isVisible
import ui.carousel.BindableItem
import ui.carousel.ItemViewType
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.data.network.responses.profile.getIconType
import com.io.fimble.databinding.ItemCartPayPosBinding
import payment.PaymentListener

class CartPayMethodItem(
    @JvmField val selectedPosition: Int,
    @JvmField val position: Int,
    @JvmField val card: Card,
    @JvmField val color: String?,
    @JvmField val paymentMethods: List<PaymentMethod>,
    @JvmField val listener: PaymentListener?
) : BindableItem {
    lateinit var holder: PaymentCardSelectionListener

    override fun getViewType() = ItemViewType.CART_PAYMENT_METHOD

    override fun bind(vh: Any) {
        this.holder = vh as PaymentCardSelectionListener
        holder.color = color
        holder.listener = listener
        holder.paymentMethods = paymentMethods
        holder.selectedPosition = selectedPosition
        holder.position = position
        with(holder) {
            holder.card = this@CartPayMethodItem.card
        }
        with(holder.binding as ItemCartPayPosBinding) {
            // Detach the listener so restoring the checked state does not fire it.
            cbRaw.setOnCheckedChangeListener(null)
            cbRaw.isChecked = with(holder) {
                // Elvis binds tighter than ==, so this compares (selectedPosition ?: -1) with
                // position; for example 0 and 0 checks the row.
                this?.selectedPosition ?: -1 == position
            }
            cbRaw.setOnCheckedChangeListener(holder)
            this.color = holder.color
            header = card.title
            type = card.getIconType()
            indication = card.description
            // Hides the card-number text when the description is null or empty.
            tvCardNumber.isVisible = !indication.isNullOrEmpty()
        }
    }
}
