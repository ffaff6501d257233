package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import app.reservation2.ReservationRepository
import app.reservation2.LoginViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Passes SharedPrefs and ReservationRepository positionally, resolved in that order. The
 * params argument is never used.
 */
object LoginViewModelFactory : Function2<Scope, ParametersHolder, LoginViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = LoginViewModel(
        scope.get<SharedPrefs>(),
        scope.get<ReservationRepository>()
    )
}
