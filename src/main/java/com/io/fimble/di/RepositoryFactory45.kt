/*
 * Builds a UserStoresRepository from the user service, stores service, database and prefs resolved
 * in the Koin scope, ignoring params.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import app.order.presenter.UserStoresRepository
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory45 : Function2<Scope, ParametersHolder, UserStoresRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): UserStoresRepository {
        // Arguments are positional, so their order must match the constructor; if the scope lacks
        // any of the four types, get throws here.
        return UserStoresRepository(
            scope.get<RetrofitUserService>(),
            scope.get<StoresService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>()
        )
    }
}
