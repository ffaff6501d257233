package app.contact

import com.io.fimble.data.network.model.Store
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.ContactResponse

/**
 * What the app knows of the person ordering while it runs, shared by the screens (one instance,
 * from Koin): the signed-in contact or the guest, the address request last saved, the payment
 * last made as a guest, and whether the contests module has contests to show.
 */
class ContactStore {
    var contact: ContactResponse? = null

    var guest: Guest? = null

    var savedRequest: SaveAddressRequest? = null

    var paymentId: Int? = null

    var hasContests = false

    /** The name, phone and email typed last; cleared when a new sign-in starts. */
    var name: String? = null
    var phone: String? = null
    var email: String? = null

    /** What the start order screen has chosen: the address (or store), its schedule and store. */
    var address: OrderAddress? = null

    var schedule: StoresScheduleResponse? = null

    var store: Store? = null

    /** Forgets the session's state, as at the start of a new session (the splash's hasContests stays). */
    fun reset() {
        contact = null
        guest = null
        savedRequest = null
        paymentId = null
        address = null
        schedule = null
        store = null
        name = null
        phone = null
        email = null
    }
}
