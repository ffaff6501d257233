package app.cards

import app.callbacks.ItemBinder
import com.io.fimble.data.network.responses.contact.ContactResponse
import ui.carousel.BindableItem

/**
 * A card of the account's contact on the delete-account screen (DELETE_CARD_ACCOUNT_INFO row):
 * kind 0 shows the mobile number, any other kind the e-mail.
 */
class ContactCardItem(
    color: String?,
    contact: ContactResponse?,
    kind: Int
) : BindableItem by ItemBinder(
    if (kind == 0) null else contact?.email,
    if (kind == 0) contact?.mobile ?: "" else null,
    color,
    3
)
