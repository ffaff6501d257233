/*
 * Builds a RewardsRepository for Koin; its wiring matches the balance, history and plain rewards
 * definitions argument for argument.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.rewards.ui.RewardsRepository

object RewardsClaimRepositoryDefinition : (Scope, ParametersHolder) -> RewardsRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsRepository(
        rewardsService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
