package com.io.fimble.di

import app.order.AccountViewModel
import app.order.RewardsLocalRepository
import com.io.fimble.data.shared.SharedPrefs

object AccountViewModelFactory : Function2<Oa.a_2, La.a_2, AccountViewModel> {
    override fun invoke(
            scope: Oa.a_2,
            params: La.a_2
    ): AccountViewModel {
        // The type arguments are explicit because neither local declares its type. Both requests
        // run before construction.
        val prefs = scope.a<SharedPrefs>(null, null, SharedPrefs::class)
        val rewardsLocalRepository = scope.a<RewardsLocalRepository>(null, null, RewardsLocalRepository::class)
        return AccountViewModel(
                prefs
        )
    }
}
