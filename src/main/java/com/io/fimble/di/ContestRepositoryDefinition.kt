/*
 * Builds a ContestRepository for Koin, taking its contest service, database and shared preferences
 * from the scope it is invoked with.
 */
package com.io.fimble.di

import ui.contest.ContestRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContestRepositoryDefinition : (Scope, ParametersHolder) -> ContestRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = ContestRepository(
        contestService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
