package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import app.reservation2.ReservationRepository

internal object RepositoryFactory38 : Function2<Scope, ParametersHolder, ReservationRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): ReservationRepository {
        // Arguments are positional and must follow ReservationRepository's constructor order:
        // service, database, prefs. params is ignored; each call constructs a new instance.
        return ReservationRepository(
            scope.get<ReservationService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
