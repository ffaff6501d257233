/*
 * Builds a RewardsRepository for Koin, resolving each named constructor argument with scope.get()
 * against the scope it is handed.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.rewards.ui.RewardsRepository

object RewardsHistoryRepositoryDefinition : (Scope, ParametersHolder) -> RewardsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsRepository(
        rewardsService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
