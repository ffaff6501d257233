package com.io.fimble.di

import app.cart.AppRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() infers its type from the constructor parameter it fills; AppRepository is a Java
 * class, so they are positional.
 */
object AppRepositoryDefinition : (Scope, ParametersHolder) -> AppRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = AppRepository(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
