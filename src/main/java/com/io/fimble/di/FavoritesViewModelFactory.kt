package com.io.fimble.di

import app.cart.CartRepository
import com.io.fimble.data.shared.SharedPrefs
import app.contact.ContactStore
import app.orders.history.FavoritesViewModel
import app.main.ContactRepository
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.order.presenter.UserStoresRepository

/**
 * Five lookups run left to right, UserStoresRepository first and SharedPrefs last. Their order
 * must follow FavoritesViewModel's positional parameters, and params is ignored.
 */
object FavoritesViewModelFactory : Function2<DependencyScope, InjectionParameters, FavoritesViewModel> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = FavoritesViewModel(
        scope.get<UserStoresRepository>(),
        scope.get<ContactRepository>(),
        scope.get<ContactStore>(),
        scope.get<CartRepository>(),
        scope.get<SharedPrefs>()
    )
}
