package app.cart3

import android.widget.CompoundButton
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCartPayBinding
import payment.PaymentListener
import ui.carousel.BindingViewHolder

/**
 * A saved card row of the cart's payment section, filled by CartPayItem. Checking it picks the card.
 */
class HalykCardSelectionListener(binding: ItemCartPayBinding) : BindingViewHolder(binding),
    CompoundButton.OnCheckedChangeListener {
    var color: String? = null
    var paymentMethods: List<PaymentMethod> = arrayListOf()
    var listener: PaymentListener? = null
    var selectedPosition = 0
    @JvmField var position = 0
    var card: Card? = null

    /**
     * The items fill selectedPosition with this row's index and position with the row picked so
     * far, so a row is shown checked when the two are equal.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            position = selectedPosition
            listener?.onPaymentSelected(card, position)
        }
    }

    /** Another row was picked: this one is unchecked without reporting it. */
    fun unSelectHolder(selected: Int) {
        position = selected
        with(binding as ItemCartPayBinding) {
            cbRaw.setOnCheckedChangeListener(null)
            cbRaw.isChecked = false
            cbRaw.setOnCheckedChangeListener(this@HalykCardSelectionListener)
        }
    }
}
