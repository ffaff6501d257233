package app.cart

import kotlinx.coroutines.launch

/**
 * Asks again for the state of a payment that was still pending. mode is 0 for a signed-in user and
 * 1 for a guest; ValidatePaymentAction picks the call by the login state itself.
 */
class PaymentValidationRetry(
    private val presenter: CartPresenter,
    private val paymentId: String,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        presenter.coroutineScope?.launch { presenter.ValidatePaymentAction(paymentId) }
    }
}
