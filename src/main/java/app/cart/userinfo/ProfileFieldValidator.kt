/*
 * Maps a field's text to a validity flag and copies the text into the holder's profileRequest, a
 * step skipped when profileRequest is null. Mode 0 writes f_name; any other mode writes mobile.
 */
package app.cart.userinfo

import io.reactivex.rxjava3.functions.Function

/**
 * Field validator mapper. Mode 0 handles the first name, any other mode the mobile phone.
 */
class ProfileFieldValidator(
    val holder: CartUserInfoViewHolder,
    val mode: Int
) : Function<Any, Boolean> {
    override fun apply(t: Any): Boolean {
        return when (mode) {
            0 -> {
                val str = (t as CharSequence).toString()
                holder.profileRequest?.f_name = str
                str.isNotEmpty()
            }
            else -> {
                val str = (t as CharSequence).toString()
                holder.profileRequest?.mobile = str
                // Empty text is false without calling mobileValidation, and a null rule also gives
                // false.
                if (str.isNotEmpty()) holder.configResponse.mobileValidation?.isValid(str) ?: false else false
            }
        }
    }
}
