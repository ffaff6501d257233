/*
 * Builds a RewardsRepository for Koin from three scope-resolved dependencies: rewards service,
 * database and shared preferences.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.rewards.ui.RewardsRepository

object RewardsRepositoryDefinition : (Scope, ParametersHolder) -> RewardsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsRepository(
        rewardsService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
