/*
 * Builds a UserRepository for Koin, resolving its service, database and shared preferences through
 * scope.get().
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import contactus.UserRepository

object UserRepositoryDefinition : (Scope, ParametersHolder) -> UserRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = UserRepository(
        service = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
