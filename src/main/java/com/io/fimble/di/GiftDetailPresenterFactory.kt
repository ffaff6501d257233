package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import app.rewards.GiftDetailPresenter
import app.rewards.ui.RewardsRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a GiftDetailPresenter from SharedPrefs and RewardsRepository. Nothing is taken from
 * the injection parameters.
 */
object GiftDetailPresenterFactory : Function2<Scope, ParametersHolder, GiftDetailPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GiftDetailPresenter(
        scope.get<SharedPrefs>(),
        scope.get<RewardsRepository>()
    )
}
