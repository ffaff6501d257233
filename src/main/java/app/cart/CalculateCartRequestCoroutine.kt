/*
 * Overwrites the caller's request coupons with the stored coupon code, or null when none is set,
 * then sends it.
 */
package app.cart

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse

suspend fun CartRepository.calculateCartRequestCoroutine(
    calculateRequest: CalculateCartRequest
): CalculateCartResponse {
    val coupons = coupon?.let { arrayListOf(it.code) }
    calculateRequest.coupons = coupons
    return menuService.calculatorProduct(calculateRequest)
}
