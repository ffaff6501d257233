package app.cart.adapter

import com.io.fimble.databinding.ItemCartDeliveryInfoBinding
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Validation of the delivery address form. Kind 0 maps the doorbell text, kind 1 the mobile phone
 * and kind 2 the doorbell where the flavour disables it (always valid); kind 3 takes the combined
 * validity and enables the save button. The text is written into the holder's address either way.
 */
class ValidationResult(val owner: DeliveryAddressViewHolder, val kind: Int) : Function<Any, Boolean>, Consumer<Any> {

    override fun apply(t: Any): Boolean {
        val text = (t as CharSequence).toString()
        return when (kind) {
            0 -> {
                owner.address?.bell = text
                text.isNotEmpty()
            }
            1 -> {
                owner.address?.phone = text
                text.isNotEmpty() && (owner.mobileValidation?.isValid(text) ?: true)
            }
            else -> {
                owner.address?.bell = text
                true
            }
        }
    }

    override fun accept(t: Any) {
        (owner.binding as ItemCartDeliveryInfoBinding).viewAddressForm.btnSave.isEnabled = t as Boolean
    }
}
