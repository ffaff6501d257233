/*
 * Binds a contact and config into the cart's user-details form row. bind copies colour, config,
 * disposable bag and callback onto the reused view holder, then fills the phone field, hints,
 * header and button text from string resources. Last, it starts field observation on the holder,
 * which needs the bag set first.
 */
package app.cart.userinfo

import app.cart.CartFragment
import callbacks.UserInfoCallback
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ItemCartUserInfoBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.utils.ResourceUtils
import textinput.TextInputUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class CartUserInfoItem(
    val color: String?,
    val contact: ContactResponse?,
    val config: ConfigResponse,
    val listener: CompositeDisposable?,
    callback: CartFragment?
) : BindableItem {

    var holder: CartUserInfoViewHolder? = null
    /**
     * The CartFragment argument is stored through its UserInfoCallback type; the holder casts it
     * back to CartFragment on click.
     */
    val callback: UserInfoCallback? = callback

    override fun getViewType(): ItemViewType = ItemViewType.CART_USER_DELIVERY

    override fun bind(viewHolder: Any) {
        val h = viewHolder as CartUserInfoViewHolder
        holder = h
        h.color = color
        h.configResponse = config
        h.disposables = listener
        h.callback = callback

        val binding = h.binding as ItemCartUserInfoBinding
        binding.color = h.color

        binding.tiMobilePhone.hint = ResourceUtils.getString(h.itemView.context, "title_mobile_phone")
        // The holder flag stops the mask filter from being applied again when a recycled holder is
        // rebound.
        if (!h.hintsApplied) {
            TextInputUtils.applyMaskFilter(binding.tiMobilePhone)
            h.hintsApplied = true
        }
        // A null mobile number and an empty one both become an empty string.
        val phone = contact?.mobile.takeIf { !it.isNullOrEmpty() } ?: ""
        TextInputUtils.setTextValue(binding.tiMobilePhone, phone)

        binding.user = contact
        binding.headerTitle = ResourceUtils.getString(h.itemView.context, "user_details")
        binding.buttonText  = ResourceUtils.getString(h.itemView.context, "title_save")
        binding.tiFirstName.hint = ResourceUtils.getString(h.itemView.context, "title_firstname")
        binding.tiLastName.hint  = ResourceUtils.getString(h.itemView.context, "title_lastname")
        binding.tiEmail.hint     = ResourceUtils.getString(h.itemView.context, "title_login_email_field")
        h.observeFields(false)
    }
}
