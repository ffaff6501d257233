package com.io.fimble.di

import app.address2.AggregatorRepository
import app.callbacks.MapViewModel
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * SharedPrefs resolves before AggregatorRepository because Kotlin evaluates arguments left to
 * right. The params argument is ignored.
 */
object MapViewModelFactory : Function2<DependencyScope, InjectionParameters, MapViewModel> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = MapViewModel(
        scope.get<SharedPrefs>(),
        scope.get<AggregatorRepository>()
    )
}
