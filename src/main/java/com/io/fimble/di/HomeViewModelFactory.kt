/*
 * Builds a HomeViewModel whose only constructor argument is SharedPrefs from the given Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.reservation.HomeViewModel
import app.reservation2.ReservationRepository

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * SharedPrefs is looked up first, and a new view model is returned on every call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        val prefs = scope.get<SharedPrefs>()
        // Resolved but not passed to the view model
        scope.get<ReservationRepository>()
        return HomeViewModel(prefs)
    }
}
