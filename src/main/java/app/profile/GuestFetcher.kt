/*
 * Fetches guest data from the user API for the given GuestUserRequest and returns the response
 * unwrapped.
 */
package app.profile

import com.io.fimble.data.network.responses.contact.GuestUserRequest

class GuestFetcher(private val repository: ProfileRepository,
                   private val request: GuestUserRequest) {

    suspend fun fetch() = repository.userApi.getGuest(request)
}
