/*
 * Creates a FavoritesViewModel from five dependencies, each resolved from the given Koin scope and
 * passed in the order listed.
 */
package com.io.fimble.di

import app.cart.CartRepository
import com.io.fimble.data.shared.SharedPrefs
import app.contact.ContactStore
import app.orders.history.FavoritesViewModel
import app.main.ContactRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.order.presenter.UserStoresRepository

object FavoritesViewModelFactory : Function2<Scope, ParametersHolder, FavoritesViewModel> {
    /**
     * Lookups run left to right, from UserStoresRepository to SharedPrefs, and the first one
     * without a definition throws, so none of the later lookups run.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FavoritesViewModel(
        scope.get<UserStoresRepository>(),
        scope.get<ContactRepository>(),
        scope.get<ContactStore>(),
        scope.get<CartRepository>(),
        scope.get<SharedPrefs>()
    )
}
