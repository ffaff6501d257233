package app.dispatch2

import app.signup.SignUpValidator
import com.io.fimble.data.network.requests.AuthSignUpRequest
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the sign-up password confirmation to its validity under the same rule as the password
 * (ValidationLambda). Whether the two match is checked when the sign-up is sent (ChangeTracker).
 */
class ConfirmValidationLambda(
    private val kind: Int,
    private val request: AuthSignUpRequest,
    private val validator: SignUpValidator
) : Function<Any, Boolean> {
    override fun apply(value: Any): Boolean =
        isValidPassword(validator, (value as CharSequence).toString())
}
