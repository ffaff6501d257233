/*
 * Builds a StoresRepository for Koin, resolving its service, database and shared preferences from
 * the scope passed in.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.map.stores.StoresRepository

object StoresRepositoryDefinition : (Scope, ParametersHolder) -> StoresRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = StoresRepository(
        service = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
