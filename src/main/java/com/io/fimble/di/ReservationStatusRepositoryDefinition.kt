/*
 * Builds a ReservationRepository for Koin, resolving its reservation service, database and shared
 * preferences from whichever scope invokes it.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.reservation2.ReservationRepository

object ReservationStatusRepositoryDefinition : (Scope, ParametersHolder) -> ReservationRepository {
    /**
     * Every invocation constructs a fresh repository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ReservationRepository(
        reservationService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
