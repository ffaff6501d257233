package app.cart.adapter

import com.io.fimble.databinding.ItemCartDeliveryInfoBinding
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Validation of the delivery address form's floor. Kind 0 maps the floor text and kind 2 the floor
 * where the flavour disables it (always valid); kind 1 takes the combined validity and enables the
 * save button. The text is written into the holder's address either way.
 */
class FormResult(val owner: DeliveryAddressViewHolder, val kind: Int) : Function<Any, Boolean>, Consumer<Any> {

    override fun apply(t: Any): Boolean {
        val text = (t as CharSequence).toString()
        owner.address?.floor = text
        return if (kind == 2) true else text.isNotEmpty()
    }

    override fun accept(t: Any) {
        (owner.binding as ItemCartDeliveryInfoBinding).viewAddressForm.btnSave.isEnabled = t as Boolean
    }
}
