/*
 * Serves the guest form in two roles. As a mapping function, it turns first-name or email text
 * into a non-empty check and writes that text into the holder's guest. As a consumer, it takes the
 * combined validity and applies it to lastValid and the save button.
 */
package app.cart.guest

import com.io.fimble.databinding.ItemCartGuestInfoBinding
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

// kind 0 maps the first name, otherwise the email; accept() takes the combined validity
class GuestTextHandler(val owner: GuestInfoViewHolder, val kind: Int) : Function<Any, Boolean>, Consumer<Any> {
    /**
     * t must be a CharSequence. "" yields false, but it is still written into guest.
     */
    override fun apply(t: Any): Boolean {
        when (kind) {
            0 -> {
                val text: CharSequence = t as CharSequence
                val firstName = text
                val valid = text.length > 0
                owner.guest?.f_name = firstName.toString()
                return valid
            }
            else -> {
                val text: CharSequence = t as CharSequence
                val email = text
                val valid = text.length > 0
                owner.guest?.email = email.toString()
                // This is set even when guest is null, so emailInput keeps the last typed email.
                owner.emailInput = email.toString()
                return valid
            }
        }
    }
    /**
     * kind is ignored here, so any instance can serve as the consumer.
     */
    override fun accept(t: Any) {
        val f = t as Boolean
        owner.lastValid = f
        (owner.binding as ItemCartGuestInfoBinding).btnSave.isEnabled = f
    }
}
