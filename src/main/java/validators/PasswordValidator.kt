package validators

import app.security.ChangePasswordFragment
import com.io.fimble.data.network.responses.config.PasswordValidation
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a new-password text to its validity: empty text is invalid; otherwise the config's
 * passwordValidation decides, or PasswordValidation(null, null) when the config has none.
 */
class PasswordValidator(
    private val fragment: ChangePasswordFragment,
    private val kind: Int
) : Function<Any, Boolean> {
    override fun apply(value: Any): Boolean {
        val text = (value as CharSequence).toString()
        if (text.isEmpty()) {
            return false
        }
        val passwordValidation = fragment.viewModel.getConfig().passwordValidation
        return (passwordValidation ?: PasswordValidation(null, null)).isValid(text)
    }
}
