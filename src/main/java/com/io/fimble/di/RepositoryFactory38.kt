package com.io.fimble.di

import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import app.reservation2.ReservationRepository as ReservationDataSource

internal object RepositoryFactory38 : Function2<DependencyScope, ParametersHolder, ReservationDataSource>{
    override fun invoke(scope: DependencyScope, params: ParametersHolder): ReservationDataSource {
        // Arguments are positional and must follow ReservationDataSource's constructor order:
        // service, database, prefs. params is ignored; each call constructs a new instance.
        return ReservationDataSource(
            scope.get<ReservationService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
