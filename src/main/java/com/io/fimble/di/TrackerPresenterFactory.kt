/*
 * Builds a TrackerPresenter from TrackerRepository and SharedPrefs resolved in the given Koin
 * scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.tracker.TrackerPresenter
import app.tracker.TrackerRepository

object TrackerPresenterFactory : Function2<Scope, ParametersHolder, TrackerPresenter> {
    /**
     * TrackerRepository is resolved first, and both values are passed to the constructor by
     * position.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TrackerPresenter(
        scope.get<TrackerRepository>(),
        scope.get<SharedPrefs>()
    )
}
