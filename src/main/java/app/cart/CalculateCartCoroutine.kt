package app.cart

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse

// Recalculates the cart for the given product and quantity with the current cart state.
suspend fun CartRepository.calculateCartCoroutine(
    calculateQuantity: Int,
    pid: Int
): CalculateCartResponse {

    // This is null when no coupon is applied, and otherwise a one-code list.
    val coupons = (this.coupon
        ?.let { coupon -> arrayListOf(coupon.code) })

    // pid fills both the first and the eleventh argument, and the current cart items and offers
    // are sent, with the points to redeem.
    val request = CalculateCartRequest(
        pid,
        calculateQuantity,
        this.itemRequests,
        this.offerRequests,
        this.sessionId,
        null, null, null, null,
        this.loyalty,
        pid, null, null,
        null, this.usePoints, null, null,
        null, this.bonusPoints, this.comment,
        coupons
    )

    return menuService.calculatorProduct(request)
}
