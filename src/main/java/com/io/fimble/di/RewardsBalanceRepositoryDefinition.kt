/*
 * Builds a RewardsRepository for Koin from the rewards service, database and shared preferences
 * found in the given scope.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.rewards.ui.RewardsRepository

object RewardsBalanceRepositoryDefinition : (Scope, ParametersHolder) -> RewardsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsRepository(
        rewardsService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
