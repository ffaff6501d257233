package app.signup

import com.io.fimble.data.network.requests.AuthSignUpRequest
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a sign-up field's text to whether it is filled in. Kind 1 is the last name, which is also
 * written into the request; the city (2) and the birthday (0) only show what their pickers wrote
 * into the request (citySelectionHandler, BirthdayLambda).
 */
class ValidatorLambda(
    private val request: AuthSignUpRequest,
    private val kind: Int
) : Function<Any, Boolean> {
    override fun apply(value: Any): Boolean {
        val text = (value as CharSequence).toString()
        if (kind == 1) {
            request.l_name = text
        }
        return text.isNotBlank()
    }
}
