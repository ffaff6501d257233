package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.rewards2.RewardsPresenter as RewardsBalancePresenter
import app.rewards.ui.RewardsRepository as RewardsBalanceRepository

/**
 * SharedPrefs resolves before RewardsBalanceRepository because arguments evaluate left to right.
 * The params argument stays unused.
 */
object RewardsBalancePresenterFactory : Function2<DependencyScope, InjectionParameters, RewardsBalancePresenter> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = RewardsBalancePresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsBalanceRepository>()
    )
}
