package app.cart3

import android.widget.CompoundButton
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCartPayPosBinding
import payment.PaymentListener
import ui.carousel.BindingViewHolder

/**
 * A payment method row of the cart's payment section (cash, card on delivery, a gateway), filled by
 * CartPayMethodItem. Checking it picks the method.
 */
class PaymentCardSelectionListener(binding: ItemCartPayPosBinding) : BindingViewHolder(binding),
    CompoundButton.OnCheckedChangeListener {
    var color: String? = null
    var paymentMethods: List<PaymentMethod> = arrayListOf()
    var listener: PaymentListener? = null
    var selectedPosition: Int? = null
    @JvmField var position = 0
    var card: Card? = null

    /**
     * The items fill selectedPosition with this row's index and position with the row picked so
     * far, so a row is shown checked when the two are equal.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            position = selectedPosition ?: 0
            listener?.onPaymentSelected(card, position)
        } else buttonView?.isChecked = true // the chosen row tapped again stays ticked: its method stays chosen
    }

    /** Another row was picked: this one is unchecked without reporting it. */
    fun unSelectHolder(selected: Int) {
        position = selected
        with(binding as ItemCartPayPosBinding) {
            cbRaw.setOnCheckedChangeListener(null)
            cbRaw.isChecked = false
            cbRaw.setOnCheckedChangeListener(this@PaymentCardSelectionListener)
        }
    }
}
