/*
 * Assembles a DeliverySchedulePresenter from five scope-resolved dependencies: prefs, cart,
 * contact, order-menu state and stores. Each invoke asks Koin for all five in argument order and
 * ignores params. Whether they are shared instances depends on how each is declared.
 */
package com.io.fimble.di

import app.cart.CartRepository
import app.main.ContactRepository
import app.menu.OrderMenuState
import app.order.start.DeliverySchedulePresenter
import app.map.stores.StoresRepository
import com.io.fimble.data.shared.SharedPrefs

object DeliverySchedulePresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DeliverySchedulePresenter> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): DeliverySchedulePresenter {
        // Kotlin evaluates these gets left to right. If a later one throws, the earlier ones are
        // still resolved, but no presenter is built.
        return DeliverySchedulePresenter(
                scope.get(SharedPrefs::class, null, null),
                scope.get(CartRepository::class, null, null),
                scope.get(ContactRepository::class, null, null),
                scope.get(OrderMenuState::class, null, null),
                scope.get(StoresRepository::class, null, null)
        )
    }
}
