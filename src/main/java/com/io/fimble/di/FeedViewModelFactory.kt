/*
 * Gives Koin a FeedViewModel whose only dependency, SharedPrefs, is resolved from the calling
 * scope. Params go unused.
 */
package com.io.fimble.di

import app.workinghours.FeedViewModel
import com.io.fimble.data.shared.SharedPrefs

object FeedViewModelFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FeedViewModel> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): FeedViewModel {
        return FeedViewModel(
                scope.get(SharedPrefs::class, null, null)
        )
    }

}
