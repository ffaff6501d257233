/*
 * Builds the home screen's ContactRepository for Koin by pulling six dependencies from the
 * supplied scope.
 */
package com.io.fimble.di

import app.main.ContactRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The home screen's ContactRepository, the same class MainContactRepositoryDefinition builds.
 */
object HomeContactRepositoryDefinition : (Scope, ParametersHolder) -> ContactRepository {
    /**
     * Koin fails this call if any of the six types has no definition reachable from the scope.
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
