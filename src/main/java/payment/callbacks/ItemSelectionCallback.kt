package payment.callbacks

import payment.PaymentTransaction

/** The steps of a card payment a screen follows. */
interface ItemSelectionCallback {
    fun onStartPayment(transaction: PaymentTransaction)

    fun onPaymentSucceeded(transaction: PaymentTransaction)

    fun onPaymentFailed(transaction: PaymentTransaction)
}
