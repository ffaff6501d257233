/*
 * Requests the city list from the session API, returning the raw response.
 */
package app.profile

class CitiesFetcher(private val repository: ProfileRepository) {
    suspend fun fetch() = repository.sessionApi.getCities()
}
