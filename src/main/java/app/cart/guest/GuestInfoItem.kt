/*
 * A cart carousel item that shows a guest's contact form through a GuestInfoViewHolder. On each
 * bind it copies its color, config, disposable bag and callback onto the holder, fills the name,
 * email and phone fields and their localized labels, and then starts the holder's validation
 * streams. The phone input is set up only once per holder, because the mobileInitialized flag
 * lives on the holder and not on the item, so a recycled holder skips the setup.
 */
package app.cart.guest

import app.cart.CartFragment
import callbacks.CartItemCallback
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.databinding.ItemCartGuestInfoBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import textinput.TextInputUtils
import app.utils.ResourceUtils
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

class GuestInfoItem(
    val color: String?,
    val guest: Guest?,
    val config: ConfigResponse,
    val disposables: CompositeDisposable?,
    listener: CartFragment?
) : BindableItem {

    /**
     * Stored as a CartItemCallback, but the holder casts it back to CartFragment when Save is
     * clicked.
     */
    val listener: CartItemCallback? = listener

    /**
     * Set to the most recent holder passed to bind, or null before the first bind.
     */
    var holder: GuestInfoViewHolder? = null

    override fun viewType(): ItemViewType = ItemViewType.CART_GUEST_DELIVERY

    override fun bind(holder: Any) {
        // This shadows the parameter with the cast holder and remembers it in the item's holder
        // field.
        val holder = (holder as GuestInfoViewHolder).also { this.holder = it }
        holder.color = color
        holder.configResponse = config
        holder.disposables = disposables
        holder.listener = listener

        val binding = holder.binding as ItemCartGuestInfoBinding
        binding.color = holder.color
        holder.guest = guest

        if (!holder.mobileInitialized) {
            TextInputUtils.setupPhoneInput(binding.tiMobilePhone)
            holder.mobileInitialized = true
        }
        binding.guest = guest

        // A null or empty mobile becomes "", so a reused holder's phone field is cleared instead
        // of keeping the previous guest's number.
        TextInputUtils.setText(binding.tiMobilePhone, guest?.mobile.takeIf { !it.isNullOrEmpty() } ?: "")
        binding.headerTitle = ResourceUtils.getString(holder.itemView.context, "guest_details")
        binding.buttonText = ResourceUtils.getString(holder.itemView.context, "title_save")
        binding.tiFirstName.hint = ResourceUtils.getString(holder.itemView.context, "title_firstname")
        binding.tiLastName.hint = ResourceUtils.getString(holder.itemView.context, "title_lastname")
        binding.tiEmail.hint = ResourceUtils.getString(holder.itemView.context, "title_login_email_field")
        binding.tiMobilePhone.hint = ResourceUtils.getString(holder.itemView.context, "title_mobile_phone")

        // Each field watcher gets false as withError. Every bind adds new subscriptions to the
        // shared disposables bag.
        holder.subscribeValidation(false)
    }
}
