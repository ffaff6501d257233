package app.signup

import com.io.fimble.databinding.FragmentSignUpBinding
import io.reactivex.rxjava3.functions.Consumer
import textinput.TextInputUtils
import app.utils.ResourceUtils

/** Shared holder whose constructors each set it up for one use: password check, stored string, key map, auto-init flag or index changes. */
class ChangeTracker : Consumer<Any> {
    /**
     * What storage, cache, owner and flag hold depends on the constructor used; each method casts
     * them and works only on an instance from its matching constructor.
     */
    @JvmField
    val storage: Any?

    @JvmField
    var cache: Any? = null

    @JvmField
    val owner: Any?

    @JvmField
    var flag: Boolean = false

    constructor(
        checkPasswords: Boolean,
        binding: FragmentSignUpBinding,
        signUpViewModel: SignUpValidator,
        function: (Boolean) -> Any?
    ) {
        flag = checkPasswords
        storage = binding
        cache = signUpViewModel
        owner = function
    }

    constructor(size: Int) {
        storage = LongArray(size)
        cache = BooleanArray(size)
        owner = IntArray(size)
    }

    /**
     * Returns the change of each index since the last call (1 now enabled, 2 now disabled,
     * 0 unchanged), or null when nothing was marked.
     */
    fun takeChangedIndices(): IntArray? {
        // Works only while flag is set, and clearing it means a second call with no new marks
        // returns null.
        synchronized(this) {
            if (flag) {
                val previousStates = cache as BooleanArray
                val changeFlags = owner as IntArray
                (storage as LongArray).forEachIndexed { index, entry ->
                    val enabled = entry > 0L
                    // A positive entry counts as enabled: previous false with entry 5 gives 1,
                    // previous true with entry 0 gives 2, and no change gives 0.
                    if (enabled != previousStates[index]) {
                        changeFlags[index] = if (enabled) 1 else 2
                    } else {
                        changeFlags[index] = 0
                    }
                    previousStates[index] = enabled
                }
                flag = false
                // A copy is returned, so callers cannot alter the array reused on the next call.
                return changeFlags.clone()
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        val enabled = value as Boolean
        // When passwords are checked, a mismatch marks the confirm field invalid and hands on false,
        // which spends the tap that checked the form: correcting the field later sends nothing.
        if (flag) {
            val binding = storage as FragmentSignUpBinding
            if (TextInputUtils.getText(binding.tiConfirmPassword) != TextInputUtils.getText(binding.tiPassword)) {
                val context = (cache as SignUpValidator).context
                TextInputUtils.setValidation(
                    binding.tiConfirmPassword,
                    false,
                    if (context != null) ResourceUtils.getStringByKey(context, "error_different_passwords") else ""
                )
                (owner as (Boolean) -> Any?).invoke(false)
                return
            }
        }
        (owner as (Boolean) -> Any?).invoke(enabled)
    }
}
