package app.signup

import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.utils.FieldsValidator
import io.reactivex.rxjava3.functions.Function

/**
 * Writes a sign-up field's text into the request and maps it to its validity. Kind 0 is the first
 * name, which must not be blank; any other kind is the e-mail, which must be a valid address. The
 * request is written even when the text is invalid.
 */
class FieldValidator(
    private val request: AuthSignUpRequest,
    private val kind: Int
) : Function<Any, Boolean> {
    override fun apply(value: Any): Boolean {
        val text = (value as CharSequence).toString()
        return when (kind) {
            0 -> {
                request.f_name = text
                text.isNotBlank()
            }
            else -> {
                request.email = text
                text.isNotEmpty() && FieldsValidator.isValidEmail(text)
            }
        }
    }
}
