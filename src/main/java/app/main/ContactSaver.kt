/*
 * Saves a contact by passing it and the presenter's repository to saveContact.
 */
package app.main

import com.io.fimble.data.network.responses.contact.ContactResponse

suspend fun MainPresenter.saveContact(contact: ContactResponse){
    saveContact(repository, contact)
}
