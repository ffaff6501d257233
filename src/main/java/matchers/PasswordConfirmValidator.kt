package matchers

import app.security.ChangePasswordFragment
import com.io.fimble.databinding.FragmentSecurityBinding
import io.reactivex.rxjava3.functions.Function
import textinput.TextInputUtils

/**
 * Maps the confirmation text to its validity: it must be non-empty and equal the new password
 * field of binding.
 */
class PasswordConfirmValidator(
    private val kind: Int,
    private val binding: FragmentSecurityBinding,
    private val fragment: ChangePasswordFragment
) : Function<Any, Boolean> {
    override fun apply(value: Any): Boolean {
        val text = (value as CharSequence).toString()
        return text.isNotEmpty() && text == TextInputUtils.getText(binding.tiNewPassword)
    }
}
