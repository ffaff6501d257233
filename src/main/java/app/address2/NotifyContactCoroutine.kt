/*
 * Caches a fetched contact response by running ReplaceContactCoroutine on Dispatchers.IO, so the
 * database write leaves the caller's dispatcher.
 */
package app.address2

import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyContactCoroutine(private val presenter: AddressPresenter, private val result: ContactResponse) {

    suspend operator fun invoke() {

        withContext(Dispatchers.IO) {

            ReplaceContactCoroutine(presenter.repository, result)()

        }

    }

}
