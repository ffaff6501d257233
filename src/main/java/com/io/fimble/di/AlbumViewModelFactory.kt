package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import storedetail.AlbumViewModel
import app.map.stores.StoresRepository as StoreDetailsRepository

object AlbumViewModelFactory : Function2<DependencyScope, InjectionParameters, AlbumViewModel> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters): AlbumViewModel {
        // Resolved but not passed to the view model
        scope.get<StoreDetailsRepository>()
        // SharedPrefs is looked up only after the repository lookup above, and it is the sole
        // constructor argument.
        val prefs = scope.get<SharedPrefs>()
        return AlbumViewModel(prefs)
    }
}
