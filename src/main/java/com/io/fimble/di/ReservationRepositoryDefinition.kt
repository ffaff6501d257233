/*
 * Builds a ReservationRepository for Koin; the list and status definitions construct the same
 * class from the same three dependencies.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.reservation2.ReservationRepository

object ReservationRepositoryDefinition : (Scope, ParametersHolder) -> ReservationRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = ReservationRepository(
        reservationService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
