/*
 * Supplies an AlbumViewModel built only from SharedPrefs resolved in the given Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import storedetail.AlbumViewModel
import app.map.stores.StoresRepository

object AlbumViewModelFactory : Function2<Scope, ParametersHolder, AlbumViewModel> {
    /**
     * Its Scope-and-ParametersHolder signature matches a Koin definition lambda, so the object can
     * be registered directly; every invoke returns a new view model.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AlbumViewModel {
        // Resolved but not passed to the view model
        scope.get<StoresRepository>()
        val prefs = scope.get<SharedPrefs>()
        return AlbumViewModel(prefs)
    }
}
