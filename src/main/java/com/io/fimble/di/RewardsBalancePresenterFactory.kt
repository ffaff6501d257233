package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.rewards2.RewardsPresenter
import app.rewards.ui.RewardsRepository

/**
 * SharedPrefs resolves before RewardsRepository because arguments evaluate left to right.
 * The params argument stays unused.
 */
object RewardsBalancePresenterFactory : Function2<Scope, ParametersHolder, RewardsPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder) = RewardsPresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsRepository>()
    )
}
