package app.tracker

import com.io.fimble.data.network.responses.contact.ContactResponse

/**
 * Hands the contact the repository has cached to the attached view.
 */
class ContactCachedCoroutine(private val presenter: TrackerPresenter, private val cashed: ContactResponse) {
    fun run() {
        (presenter.getView() as OrderCompletedView?)?.onContactLoaded(cashed)
    }
}
