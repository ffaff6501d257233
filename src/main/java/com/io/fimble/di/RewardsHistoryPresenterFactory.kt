package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import injection.DependencyScope
import parameters.InjectionParameters
import rewardshistory.RewardsHistoryPresenter
import rewards.RewardsHistoryRepository

/**
 * Each call creates a new presenter from SharedPrefs, then RewardsHistoryRepository. The injection
 * parameters are ignored.
 */
object RewardsHistoryPresenterFactory : Function2<DependencyScope, InjectionParameters, RewardsHistoryPresenter> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = RewardsHistoryPresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsHistoryRepository>()
    )
}
