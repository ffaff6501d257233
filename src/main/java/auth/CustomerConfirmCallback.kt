/*
 * On confirm, launches sendVerification for the stored customer id in the owner fragment's view
 * model scope; nothing launches when that scope is null.
 */
package auth

import com.io.fimble.views.dialogs.ValidateCustomerDialog
import kotlinx.coroutines.launch

internal class CustomerConfirmCallback(
        private val owner: SignInFragment,
        private val customerId: String
) : ValidateCustomerDialog.OnValidateCustomerCallback {
    override fun onConfirm() {
        with(owner.viewModel) {
            coroutineScope?.launch {
                sendVerification(customerId)
            }
        }
    }
}
