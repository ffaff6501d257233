package com.io.fimble.di

import main.ContactRepository

import app.di.params.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Distinct from home.ContactRepository, which shares the simple name but takes different services.
 */
object MainContactRepositoryDefinition : (Scope, ParametersHolder) -> ContactRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = ContactRepository(
        configService = scope.get(),
        sessionService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
