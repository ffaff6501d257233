package payment

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands the result of a payment gateway screen to the cart screen, which takes it when it is
 * resumed. A result is kept until it is taken.
 */
class PaymentViewModel {
    private val result = MutableStateFlow<PaymentTransaction?>(null)

    fun post(transaction: PaymentTransaction) {
        result.value = transaction
    }

    /** Takes each result as it comes; a result is cleared once taken. */
    suspend fun collect(action: suspend (PaymentTransaction) -> Unit) {
        result.collect { transaction ->
            if (transaction != null) {
                result.value = null
                action(transaction)
            }
        }
    }
}
