/*
 * Persists a contact response by running saveContact inside the repository's fetchData on the IO
 * dispatcher; the wrapped result is not returned.
 */
package app.home

import com.io.fimble.data.network.responses.contact.ContactResponse
import app.main.saveContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactUpdateTask(
    private val presenter: LoginPresenter,
    private val response: ContactResponse
) {

    suspend fun run() {
        withContext(Dispatchers.IO){
            presenter.repository.fetchData { saveContact(presenter.repository, response) }
        }
    }

}
