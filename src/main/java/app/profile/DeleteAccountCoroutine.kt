/*
 * Sends one account-deletion request for the given email through the repository's userApi and
 * returns its result.
 */
package app.profile

import com.io.fimble.data.network.requests.profile.DeleteAccountRequest

class DeleteAccountCoroutine(private val viewModel: ProfileRepository,
                             private val email:String) {
    suspend fun run(): Any? {
        return viewModel.userApi.deleteCustomer(DeleteAccountRequest(email))
    }
}
