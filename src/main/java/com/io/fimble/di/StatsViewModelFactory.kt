package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.reservation2.ReservationRepository
import reservation.upcoming.StatsViewModel

/**
 * Creates a StatsViewModel from SharedPrefs, then ReservationRepository, in that lookup
 * order. The params argument is unused.
 */
object StatsViewModelFactory : Function2<Scope, ParametersHolder, StatsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = StatsViewModel(
        scope.get<SharedPrefs>(),
        scope.get<ReservationRepository>()
    )
}
