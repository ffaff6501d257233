package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.map.stores.ShareViewModel
import app.map.stores.StoresRepository

/**
 * StoresRepository comes first here, matching the ShareViewModel constructor. The params argument
 * is not consulted.
 */
object ShareViewModelFactory : Function2<DependencyScope, InjectionParameters, ShareViewModel> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = ShareViewModel(
        scope.get<StoresRepository>(),
        scope.get<SharedPrefs>()
    )
}
