/*
 * Maps last-name and phone text events to validity flags and copies each value into the holder's
 * guest, whether or not the value is valid. Phone validity also depends on the holder's config.
 */
package app.cart.guest

import com.io.fimble.data.network.responses.config.MobileValidation
import io.reactivex.rxjava3.functions.Function

// kind 0 maps the last name, otherwise the mobile phone
class GuestValidationHandler(val owner: GuestInfoViewHolder, val kind: Int) : Function<Any, Boolean> {
    override fun apply(t: Any): Boolean {
        when (kind) {
            0 -> {
                val text: CharSequence = t as CharSequence
                val surname = text
                val valid = text.length > 0
                owner.guest?.l_name = surname.toString()
                return valid
            }
            else -> {
                val text: CharSequence = t as CharSequence
                val mobile = text
                owner.guest?.mobile = mobile.toString()
                // Empty text returns false before isValid is reached. When the config has no
                // mobileValidation, a MobileValidation built from three nulls is used instead.
                val valid = mobile.length > 0 &&
                    (owner.configResponse.mobileValidation ?: MobileValidation(null, null, null)).isValid(mobile.toString())
                return valid
            }
        }
    }
}
