package app.profile

import com.io.fimble.data.network.responses.contact.ContactResponse

class ContactSaver(private val repository: ProfileRepository,
                   private val response: ContactResponse) {

    // Replaces the stored contact with the given one
    suspend fun run(): Any? {
        // Delete before insert so the response replaces the stored contact rather than adding
        // another.
        repository.database.contactDao().deleteContact()
        return repository.database.contactDao().insertContact(response)
    }
}
