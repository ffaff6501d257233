/*
 * Builds a ShareViewModel from StoresRepository and SharedPrefs resolved in the given Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.map.stores.ShareViewModel
import app.map.stores.StoresRepository

object ShareViewModelFactory : Function2<Scope, ParametersHolder, ShareViewModel> {
    /**
     * StoresRepository is looked up first, and a new view model is returned on every call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ShareViewModel(
        scope.get<StoresRepository>(),
        scope.get<SharedPrefs>()
    )
}
