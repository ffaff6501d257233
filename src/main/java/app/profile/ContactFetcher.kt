/*
 * Requests the contact from the user API; ContactLoadTask wraps the call in fetchData.
 */
package app.profile

class ContactFetcher(private val repository: ProfileRepository) {
    suspend fun fetch() = repository.userApi.getContact()
}
