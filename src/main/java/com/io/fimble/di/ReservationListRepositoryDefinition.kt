/*
 * Builds a ReservationRepository for Koin from the scope's reservation service, database and
 * shared preferences, exactly as ReservationRepositoryDefinition does.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.reservation2.ReservationRepository

object ReservationListRepositoryDefinition : (Scope, ParametersHolder) -> ReservationRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = ReservationRepository(
        reservationService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
