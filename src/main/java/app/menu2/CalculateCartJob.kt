/*
 * Sends a cart request through RetrofitMenuService.calculatorProduct and returns that call's
 * result.
 */
package app.menu2

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.services.RetrofitMenuService

internal suspend fun CalculateCartRequest.calculateCartJob(service: RetrofitMenuService) =
    service.calculatorProduct(this)
