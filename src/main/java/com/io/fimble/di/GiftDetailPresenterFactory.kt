package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import app.rewards.GiftDetailPresenter
import app.rewards.ui.RewardsRepository as RewardsClaimRepository
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * Builds a GiftDetailPresenter from SharedPrefs and RewardsClaimRepository. Nothing is taken from
 * the injection parameters.
 */
object GiftDetailPresenterFactory : Function2<DependencyScope, InjectionParameters, GiftDetailPresenter> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = GiftDetailPresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsClaimRepository>()
    )
}
