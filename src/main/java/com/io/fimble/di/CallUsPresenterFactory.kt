/*
 * On each invoke, resolves a UserStoresRepository and SharedPrefs from the Koin scope and passes
 * both to a new CallUsPresenter. The params holder is ignored, so callers cannot supply arguments
 * this way.
 */
package com.io.fimble.di

import app.callus.CallUsPresenter
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.shared.SharedPrefs

object CallUsPresenterFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CallUsPresenter> {
    /**
     * Each scope.get with null qualifier picks the unqualified definition of that class.
     */
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): CallUsPresenter {
        // UserStoresRepository goes first and SharedPrefs second. The trailing comma has no
        // effect.
        return CallUsPresenter(
                scope.get(UserStoresRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null),
        )
    }

}
