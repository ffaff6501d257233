/*
 * Builds a StoresRepository for Koin; StoreDetailsRepository is only an import alias, so this
 * wires the same class as StoresRepositoryDefinition.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.map.stores.StoresRepository as StoreDetailsRepository

object StoreDetailsRepositoryDefinition : (Scope, ParametersHolder) -> StoreDetailsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = StoreDetailsRepository(
        service = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
