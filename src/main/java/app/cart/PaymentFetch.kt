/*
 * A suspend function object: invoking it builds one OrderRequest from the repository's cart state
 * at that moment, plus the card, config, delivery method, email and calculation given here, and
 * returns what menuService.placeOrder answers. The repository's cart, receipt, tip and address
 * fields must already be set when it is invoked.
 */
package app.cart

import com.io.fimble.data.network.requests.OrderRequest
import com.io.fimble.data.network.requests.RkeeperCalculation
import com.io.fimble.data.network.responses.PaymentResponse
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.profile.Card

/**
 * The checkout call: sends the cart of the repository as an order, paid with the chosen card's
 * payment method, and answers with the order id and the payment to make.
 */
class PaymentFetch(
    private val repository: CartRepository,
    private val card: Card?,
    private val config: ConfigResponse?,
    private val deliveryMethod: Int,
    private val email: String,
    private val calculation: RkeeperCalculation?
) : suspend () -> PaymentResponse {

    /**
     * Only the single chosen coupon's code is sent, or null without a coupon. The invoice goes out
     * only when receiptType is "invoice", otherwise null. The tip is worked out from config and
     * the cart total. Without a card, payMethod and cardId are null. The address is the
     * calculation's address_id, falling back to repository.addressId when there is no calculation
     * or its id is null.
     */
    override suspend fun invoke() = repository.menuService.placeOrder(
        OrderRequest(
            repository.restaurantId,
            deliveryMethod,
            repository.itemRequests,
            repository.offerRequests,
            repository.sessionId,
            repository.deliveryType,
            loyalty = repository.loyalty,
            usePoints = repository.usePoints,
            bonusPoints = repository.bonusPoints,
            coupons = repository.coupon?.let { arrayListOf(it.code) },
            receipt = repository.receiptType,
            invoice = repository.invoice.takeIf { repository.receiptType == "invoice" },
            tip = repository.calculateTipAmount(config, repository.cartResponse?.total),
            tipCurrency = repository.tipCurrency,
            orderNumber = repository.orderNumber,
            comment = repository.orderComment,
            deliveryDate = repository.deliveryDate,
            payMethod = card?.payMethodId,
            cardId = card?.id,
            email = email,
            addressId = calculation?.address_id ?: repository.addressId,
            rkeeper = calculation
        )
    )
}
