package app.cart.userinfo

import com.io.fimble.databinding.ItemCartUserInfoBinding
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The user details form of the cart: apply maps the last name (written into the holder's profile
 * request, valid when not empty); accept takes the whole form's validity and enables saving.
 */
class ProfileFormHandler(val holder: CartUserInfoViewHolder) : Function<Any, Boolean>, Consumer<Any> {

    override fun apply(t: Any): Boolean {
        val str = (t as CharSequence).toString()
        holder.profileRequest?.l_name = str
        return str.isNotEmpty()
    }

    override fun accept(t: Any) {
        val valid = t as Boolean
        holder.validity = valid
        (holder.binding as ItemCartUserInfoBinding).btnSave.isEnabled = valid
    }
}
