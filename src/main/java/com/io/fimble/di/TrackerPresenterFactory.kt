package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import app.tracker.TrackerPresenter
import app.tracker.TrackerRepository

/**
 * TrackerRepository precedes SharedPrefs in both lookup and argument order. The params argument is
 * ignored.
 */
object TrackerPresenterFactory : Function2<DependencyScope, InjectionParameters, TrackerPresenter> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = TrackerPresenter(
        scope.get<TrackerRepository>(),
        scope.get<SharedPrefs>()
    )
}
