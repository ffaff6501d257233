/*
 * Builds a UserStoresRepository from four scope dependencies: user service, stores service,
 * database and prefs.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.order.presenter.UserStoresRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory34 : Function2<Scope, ParametersHolder, UserStoresRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): UserStoresRepository {
        // Arguments are positional and must follow the constructor's order; params is ignored, and
        // each invoke builds a new instance rather than reusing one.
        return UserStoresRepository(
            scope.get<RetrofitUserService>(),
            scope.get<StoresService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
