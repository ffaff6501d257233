/*
 * Builds a DetailViewModel from SharedPrefs, UserStoresRepository and CartRepository taken from
 * the Koin scope. The params holder goes unused.
 */
package com.io.fimble.di

import app.cart.CartRepository
import app.order.presenter.DetailViewModel
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.shared.SharedPrefs

object DetailViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DetailViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): DetailViewModel {
        // These are the same three types in the same order as CommentViewModelFactory passes them,
        // and the order must match DetailViewModel's constructor.
        return DetailViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(UserStoresRepository::class, null, null),
                scope.get(CartRepository::class, null, null)
        )
    }

}
