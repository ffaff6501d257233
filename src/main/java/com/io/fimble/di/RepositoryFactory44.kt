package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.map.stores.StoresRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory44 : Function2<Scope, ParametersHolder, StoresRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): StoresRepository {
        // Arguments are positional: stores service, database, then prefs, matching
        // StoresRepository's constructor. params is ignored; each call constructs a new instance.
        return StoresRepository(
            scope.get<StoresService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
