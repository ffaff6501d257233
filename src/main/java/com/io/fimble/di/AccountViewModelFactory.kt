/*
 * Builds an AccountViewModel for Koin by resolving SharedPrefs from the calling scope and passing
 * it as the only constructor argument. The params holder is never read.
 */
package com.io.fimble.di

import app.order.AccountViewModel
import app.rewards.ui.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs

object AccountViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AccountViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): AccountViewModel {
        // A null qualifier and null parameters ask Koin for the unqualified SharedPrefs
        // definition, and Koin throws if none is declared.
        val prefs = scope.get<SharedPrefs>(SharedPrefs::class, null, null)
        val rewardsLocalRepository = scope.get<RewardsRepository>(RewardsRepository::class, null, null)
        return AccountViewModel(
                prefs
        )
    }
}
