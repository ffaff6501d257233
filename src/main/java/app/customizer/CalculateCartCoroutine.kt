/*
 * Forwards a cart calculation request to the menu service's calculator endpoint.
 */
package app.customizer

import com.io.fimble.data.network.requests.CalculateCartRequest

suspend fun MenuRepository.calculateCartCoroutine(it: CalculateCartRequest) =
    menuService.calculatorProduct(it)
