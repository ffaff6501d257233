package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import rewards.RewardsPresenter
import app.rewards.ui.RewardsRepository

/**
 * Each call creates a new presenter from SharedPrefs, then RewardsRepository. The injection
 * parameters are ignored.
 */
object RewardsHistoryPresenterFactory : Function2<Scope, ParametersHolder, RewardsPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsPresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsRepository>()
    )
}
