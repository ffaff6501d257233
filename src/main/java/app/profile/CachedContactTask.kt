package app.profile

import com.io.fimble.data.network.responses.contact.ContactResponse

/**
 * Shows the contact the repository had cached on the profile page, when one is attached.
 */
class CachedContactTask(
    private val presenter: AccountPresenter,
    private val cashed: ContactResponse
) {
    suspend fun run() {
        presenter.view?.bindContact(cashed)
    }
}
