/*
 * Builds a ContestPresenter from ContestRepository and SharedPrefs resolved in the given Koin
 * scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import ui.contest.ContestRepository
import ui.contest.ContestPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ContestViewModelFactory : Function2<Scope, ParametersHolder, ContestPresenter> {
    /**
     * Both values are passed by position, so this argument order must match the constructor's.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ContestPresenter(
        scope.get<ContestRepository>(),
        scope.get<SharedPrefs>()
    )
}
