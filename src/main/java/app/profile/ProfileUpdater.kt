/*
 * Sends the profile update request to the user API; ProfileUpdateTask reads success and error from
 * the reply.
 */
package app.profile

import com.io.fimble.data.network.requests.profile.ProfileRequest

class ProfileUpdater(private val repository: ProfileRepository,
                     private val request: ProfileRequest) {

    suspend fun fetch() = repository.userApi.updateProfile(request)
}
