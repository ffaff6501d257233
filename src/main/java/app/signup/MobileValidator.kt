package app.signup

import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.responses.config.MobileValidation
import io.reactivex.rxjava3.functions.Function as ValueMapper

/**
 * Writes the sign-up form's mobile number into the request and maps it to its validity: an empty
 * number is invalid; otherwise the config's mobile validation decides, a default one when there is
 * no presenter, config or rule (ActionDispatcher's kind 5).
 */
class MobileValidator(
    private val request: AuthSignUpRequest,
    private val validator: SignUpValidator
) : ValueMapper<Any, Boolean> {
    override fun apply(value: Any): Boolean {
        val mobile = (value as CharSequence).toString()
        request.mobile = mobile
        if (mobile.isEmpty()) {
            return false
        }
        val rule = validator.listener?.getConfig()?.mobileValidation
        return (rule ?: MobileValidation(null, null, null)).isValid(mobile)
    }
}
