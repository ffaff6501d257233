package com.io.fimble.di

import app.cart.AppRepository

import app.di.params.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() infers its type from the named constructor parameter it fills.
 */
object AppRepositoryDefinition : (Scope, ParametersHolder) -> AppRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = AppRepository(
        menuService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
        kaspiApiService = scope.get()
    )
}
