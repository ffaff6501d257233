package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import rewards.RewardsPresenter as RewardsHistoryPresenter
import app.rewards.ui.RewardsRepository

/**
 * Each call creates a new presenter from SharedPrefs, then RewardsRepository. The injection
 * parameters are ignored.
 */
object RewardsHistoryPresenterFactory : Function2<Scope, ParametersHolder, RewardsHistoryPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsHistoryPresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsRepository>()
    )
}
