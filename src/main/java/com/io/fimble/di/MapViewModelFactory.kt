/*
 * Creates a MapViewModel from SharedPrefs and AggregatorRepository resolved in the given Koin
 * scope.
 */
package com.io.fimble.di

import app.address2.AggregatorRepository
import app.callbacks.MapViewModel
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MapViewModelFactory : Function2<Scope, ParametersHolder, MapViewModel> {
    /**
     * SharedPrefs is resolved before AggregatorRepository, and both are passed by position.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = MapViewModel(
        scope.get<SharedPrefs>(),
        scope.get<AggregatorRepository>()
    )
}
