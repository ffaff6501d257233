package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.reservation2.ReservationRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs

/**
 * Builds a ReservationRepository, as RepositoryFactory31 does. params is ignored, so each call
 * depends only on scope.
 */
internal object RepositoryFactory32 : Function2<Scope, ParametersHolder, ReservationRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReservationRepository {
        return ReservationRepository(
            scope.get<ReservationService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
