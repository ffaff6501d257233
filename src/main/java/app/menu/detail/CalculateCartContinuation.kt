/*
 * Sends a cart-calculation request through the repository's menu service.
 */
package app.menu.detail

import app.customizer.MenuRepository
import com.io.fimble.data.network.requests.CalculateCartRequest

suspend fun buildCartRequest(repository: MenuRepository, request: CalculateCartRequest) =
    repository.menuService.calculatorProduct(request)
