package com.io.fimble.di

import home.ContactRepository

import app.di.params.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The home import makes this build home.ContactRepository, not the same-named main one.
 */
object HomeContactRepositoryDefinition : (Scope, ParametersHolder) -> ContactRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = ContactRepository(
        configService = scope.get(),
        userService = scope.get(),
        storesService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
