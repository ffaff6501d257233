package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import ui.contest.ContestRepository
import ui.contest.ContestPresenter as ContestViewModel
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * ContestRepository is looked up before SharedPrefs, matching constructor order. The params
 * argument goes unused.
 */
object ContestViewModelFactory : Function2<DependencyScope, InjectionParameters, ContestViewModel> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = ContestViewModel(
        scope.get<ContestRepository>(),
        scope.get<SharedPrefs>()
    )
}
