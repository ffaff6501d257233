/*
 * Replaces the cached contact in the local database with the given response.
 */
package app.address2

import com.io.fimble.data.network.responses.contact.ContactResponse

class ReplaceContactCoroutine(
    private val repository: AggregatorRepository, private val contactResponse: ContactResponse) {
    suspend operator fun invoke() {
        // Deleting comes first, so the insert that follows is not removed by the delete.
        repository.database.contactDao().deleteContact()
        return repository.database.contactDao().insertContact(contactResponse)
    }
}
