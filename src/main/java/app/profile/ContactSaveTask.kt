/*
 * Moves the contact save onto Dispatchers.IO so that ContactSaver's delete-then-insert runs off
 * the caller's thread. save suspends until both steps finish.
 */
package app.profile

import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSaveTask(private val presenter: AccountPresenter,
                      private val response: ContactResponse) {

    suspend fun save() {

        withContext(Dispatchers.IO) {
            ContactSaver(presenter.repository,response).run()
        }
    }
}
