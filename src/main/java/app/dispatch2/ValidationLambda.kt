package app.dispatch2

import app.signup.SignUpValidator
import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.responses.config.PasswordValidation
import io.reactivex.rxjava3.functions.Function

/**
 * Writes the sign-up password into the request and maps it to its validity: empty text is invalid;
 * otherwise the config's passwordValidation decides, or PasswordValidation(null, null) when there
 * is no presenter or the config has none.
 */
class ValidationLambda(
    private val kind: Int,
    private val request: AuthSignUpRequest,
    private val validator: SignUpValidator
) : Function<Any, Boolean> {
    override fun apply(value: Any): Boolean {
        val password = (value as CharSequence).toString()
        request.password = password
        return isValidPassword(validator, password)
    }
}

internal fun isValidPassword(validator: SignUpValidator, password: String): Boolean {
    if (password.isEmpty()) {
        return false
    }
    val passwordValidation = validator.listener?.getConfig()?.passwordValidation
    return (passwordValidation ?: PasswordValidation(null, null)).isValid(password)
}
