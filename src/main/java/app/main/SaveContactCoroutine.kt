/*
 * Replaces the stored contact through the DAO, deleting before inserting, then reloads on the IO
 * dispatcher so the cached callback receives the first stored contact.
 */
package app.main

import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveContact(repository: ContactRepository, contact: ContactResponse) {
    val dao = repository.database.contactDao()
    dao.deleteContact()
    dao.insertContact(contact)
    withContext(Dispatchers.IO) {
        loadContacts(repository)
    }
}
