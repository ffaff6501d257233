package app.cards

import app.callbacks.ItemBinder
import com.io.fimble.data.network.responses.contact.ContactResponse
import ui.carousel.BindableItem
import ui.carousel.ItemViewType

/**
 * A card of the account's contact on the delete-account screen (DELETE_CARD_ACCOUNT_INFO row):
 * kind 0 shows the mobile number, any other kind the e-mail. Both calls pass on to the ItemBinder
 * row by name: Kotlin's `by` does not pass on the Java interface's default methods.
 */
class ContactCardItem(
    color: String?,
    contact: ContactResponse?,
    kind: Int
) : BindableItem {
    private val row: BindableItem = ItemBinder(
        if (kind == 0) null else contact?.email,
        if (kind == 0) contact?.mobile ?: "" else null,
        color,
        3
    )

    override fun getViewType(): ItemViewType = row.viewType

    override fun bind(holder: Any) = row.bind(holder)
}
