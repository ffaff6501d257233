package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory35 : Function2<Scope, ParametersHolder, UserStoresRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): UserStoresRepository {
        // Same four dependencies, in the same order, as RepositoryFactory34. Arguments are
        // positional, so they must match UserStoresRepository's constructor. params is never read.
        return UserStoresRepository(
            scope.get<RetrofitUserService>(),
            scope.get<StoresService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
