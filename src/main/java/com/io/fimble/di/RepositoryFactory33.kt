/*
 * Builds a ReservationRepository from the reservation service, database and prefs found in the
 * given Koin scope; params is never read, so the result depends only on what the scope holds.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.reservation2.ReservationRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory33 : Function2<Scope, ParametersHolder, ReservationRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReservationRepository {
        return ReservationRepository(
            scope.get<ReservationService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
