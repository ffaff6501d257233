/*
 * Builds a RawMaterialProvider from five dependencies resolved in the given Koin scope. The lookup
 * order and the constructor order differ, so each value is first held in a local and then passed
 * in constructor order.
 */
package com.io.fimble.di

import app.cart.CartRepository
import com.io.fimble.data.shared.SharedPrefs
import app.customizer.MenuRepository
import app.contact.ContactStore
import app.customizer.RawMaterialProvider
import org.koin.core.scope.Scope
import app.menu.OrderMenuState
import org.koin.core.parameter.ParametersHolder

object RawMaterialProviderFactory : Function2<Scope, ParametersHolder, RawMaterialProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): RawMaterialProvider {
        // Dependencies are resolved in this order before the constructor call
        val cartRepository = scope.get<CartRepository>()
        val prefs = scope.get<SharedPrefs>()
        val menuRepository = scope.get<MenuRepository>()
        val contactStore = scope.get<ContactStore>()
        val orderMenuState = scope.get<OrderMenuState>()
        // The same locals are passed in a different order from the one they were resolved in,
        // because arguments bind by position. Any reordering here must follow the constructor's
        // parameter order, or same-typed or compatible values could land in the wrong slot.
        return RawMaterialProvider(
            orderMenuState,
            contactStore,
            cartRepository,
            prefs,
            menuRepository
        )
    }
}
