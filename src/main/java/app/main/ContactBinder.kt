/*
 * Sets the main layout binding's contact, and does nothing when no view is attached.
 */
package app.main

import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ActivityMainBinding

suspend fun MainPresenter.bindContact(contact: ContactResponse) {
    (view?.binding as ActivityMainBinding?)?.contact = contact
}
