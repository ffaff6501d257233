package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import app.reservation2.ReservationRepository
import app.reservation3.MediaViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Passes SharedPrefs and ReservationRepository positionally, resolved in that order. The
 * params argument is ignored.
 */
object MediaViewModelFactory : Function2<Scope, ParametersHolder, MediaViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = MediaViewModel(
        scope.get<SharedPrefs>(),
        scope.get<ReservationRepository>()
    )
}
