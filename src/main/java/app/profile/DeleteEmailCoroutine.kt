/*
 * Calls the repository's userApi deleteCustomerEmpty once, with no arguments, and returns its
 * result.
 */
package app.profile

class DeleteEmailCoroutine(private val viewModel: ProfileRepository) {
    suspend fun run(): Any? {
        return viewModel.userApi.deleteCustomerEmpty()
    }

}
