/*
 * Builds the main screen's ContactRepository for Koin, resolving its six constructor dependencies
 * from the scope.
 */
package com.io.fimble.di

import app.main.ContactRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The main screen's ContactRepository, the same class HomeContactRepositoryDefinition builds.
 */
object MainContactRepositoryDefinition : (Scope, ParametersHolder) -> ContactRepository {
    /**
     * Arguments are passed by name, so their written order does not affect which type each
     * scope.get() resolves.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ContactRepository(
        configService = scope.get(),
        userService = scope.get(),
        sessionService = scope.get(),
        storesService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
