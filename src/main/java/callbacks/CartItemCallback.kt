package callbacks

import com.io.fimble.data.network.responses.contact.Guest

/** The save button of the cart's guest details form. */
interface CartItemCallback {
    fun submitGuestUser(guest: Guest?)
}
