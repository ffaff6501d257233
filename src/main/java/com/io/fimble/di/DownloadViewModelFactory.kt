/*
 * Produces a DownloadViewModel from SharedPrefs, CartRepository and RewardsRepository, all
 * resolved from the Koin scope on each call. Params are ignored.
 */
package com.io.fimble.di

import app.cart.CartRepository
import app.order.timer.DownloadViewModel
import app.rewards.ui.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs

object DownloadViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DownloadViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): DownloadViewModel {
        // RewardsRepository is the third positional argument. A definition missing from the scope
        // makes Koin throw before construction.
        return DownloadViewModel(
                scope.get(SharedPrefs::class, null, null),
                scope.get(CartRepository::class, null, null),
                scope.get(RewardsRepository::class, null, null)
        )
    }
}
