package payment

import com.io.fimble.data.network.responses.profile.Card
import listeners.CartAddCardCallback

/**
 * The cart's payment rows: a payment method or saved card picked, and the add-card button.
 */
interface PaymentListener : CartAddCardCallback {
    fun onPaymentSelected(card: Card?, position: Int)
}
