/*
 * Asks the user API whether the guest with the given id is approved.
 */
package app.profile

class GuestApprovalChecker(private val repository: ProfileRepository,
                           private val guestId: String) {

    suspend fun fetch() = repository.userApi.isGuestApproved(guestId)
}
