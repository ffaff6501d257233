package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import ui.contest.ContestRepository
import contest.ContestViewModel
import injection.DependencyScope
import parameters.InjectionParameters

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
