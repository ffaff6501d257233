package app.main

import com.io.fimble.data.network.responses.contact.ContactResponse

suspend fun MainPresenter.bindContact(contact: ContactResponse) {
    // Does nothing when the view or its binding is null.
    view?.binding?.contact = contact
}
