/*
 * Constructs a ReservationRepository from SharedPrefs plus the reservationService and database of
 * a ReservationRepository already resolved from the Koin scope. Params are ignored.
 */
package com.io.fimble.di

import app.reservation2.ReservationRepository
import com.io.fimble.data.shared.SharedPrefs

object ReservationRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ReservationRepository> {
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): ReservationRepository {
        // SharedPrefs is resolved first, so a missing prefs definition throws before the
        // repository lookup runs.
        val prefs = scope.get<SharedPrefs>(SharedPrefs::class, null, null)
        val reservationDataSource = scope.get<ReservationRepository>(ReservationRepository::class, null, null)
        // The resolved instance provides only its reservationService and database. The prefs
        // passed in come from this scope's SharedPrefs.
        return ReservationRepository(
                reservationDataSource.reservationService,
                reservationDataSource.database,
                prefs
        )
    }
}
