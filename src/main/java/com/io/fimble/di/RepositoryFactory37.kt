/*
 * Builds a UserRepository from the user service, database and prefs resolved from the Koin scope;
 * params is unused.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import contactus.UserRepository

internal object RepositoryFactory37 : Function2<Scope, ParametersHolder, UserRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): UserRepository {
        // If the scope has no definition for one of these types, get throws before the repository
        // is constructed.
        return UserRepository(
            scope.get<RetrofitUserService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
