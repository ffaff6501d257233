/*
 * Creates a CommentViewModel from three dependencies resolved from the Koin scope: SharedPrefs,
 * UserStoresRepository and CartRepository. Nothing from params is used.
 */
package com.io.fimble.di

import app.cart.CartRepository
import app.order.address.CommentViewModel
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.shared.SharedPrefs

object CommentViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CommentViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): CommentViewModel {
        // Arguments are positional, so they must stay in the order SharedPrefs,
        // UserStoresRepository, CartRepository to match the constructor.
        return CommentViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(UserStoresRepository::class, null, null),
                scope.get(CartRepository::class, null, null)
        )
    }

}
