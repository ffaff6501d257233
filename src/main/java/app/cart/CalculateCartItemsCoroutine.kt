/*
 * Builds a cart calculation request from caller-supplied item variations rather than the stored
 * cart items, attaches the stored coupon code if one is set, and sends it to the menu service.
 */
package app.cart

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.responses.CalculateCartResponse

suspend fun CartRepository.calculateCartItemsCoroutine(
    calculateQuantity: Int,
    pid: Int,
    variations: ArrayList<CalculateItemRequest>
): CalculateCartResponse {
    val coupons = this.coupon?.let { coupon ->
        arrayListOf(coupon.code)
    }
    // pid fills both the first and eleventh argument; offers, points and bonus fields stay null.
    val calculateRequest = CalculateCartRequest(
        pid, calculateQuantity,
        variations,
        null,
        this.sessionId,
        null, null, null, null,
        this.loyalty,
        pid,
        null, null, null, null, null, null, null, null,
        this.comment,
        coupons
    )
    return menuService.calculatorProduct(calculateRequest)
}
