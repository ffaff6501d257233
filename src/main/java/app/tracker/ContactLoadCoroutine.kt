/*
 * Reads stored contacts from the local database and hands the first one to the repository's cache
 * callback.
 */
package app.tracker

import com.io.fimble.data.network.responses.contact.ContactResponse

suspend fun loadContact(
  repository: TrackerRepository,
) {
  val contacts: List<ContactResponse> =
    repository.database.contactDao().loadContact()
  // An empty table or a null callback reports nothing.
  if (!contacts.isEmpty()) {
    val contactResponse: ContactResponse = contacts.get(0)
    repository.repositoryCashedCallback?.onCashed(contactResponse)
  }
}
