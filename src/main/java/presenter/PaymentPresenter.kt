package presenter

import payment.PaymentTransaction
import payment.PaymentViewModel

/**
 * The side of a payment gateway screen: whatever the gateway ends with (finished, failed,
 * cancelled) goes to state, where the cart screen checks it with the server.
 */
class PaymentPresenter(val state: PaymentViewModel) {

    fun finishPayment(transaction: PaymentTransaction) {
        state.post(transaction)
    }

    fun failPayment(transaction: PaymentTransaction) {
        state.post(transaction)
    }

    fun cancelPayment(transaction: PaymentTransaction) {
        state.post(transaction)
    }
}
