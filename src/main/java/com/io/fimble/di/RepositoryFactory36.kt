package com.io.fimble.di

import org.koin.core.scope.Scope
import app.order.presenter.UserStoresRepository
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory36 : Function2<Scope, ParametersHolder, UserStoresRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserStoresRepository {
        // Positional arguments: user service, stores service, database, then prefs, matching the
        // constructor order. params is ignored, and every call constructs a new
        // UserStoresRepository.
        return UserStoresRepository(
            scope.get<RetrofitUserService>(),
            scope.get<StoresService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
