package com.io.fimble.di

import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import contactus.UserRepository

internal object RepositoryFactory37 : Function2<DependencyScope, ParametersHolder, UserRepository>{
    override fun invoke(scope: DependencyScope, params: ParametersHolder): UserRepository {
        // Builds contactus.UserRepository from the user service, database and prefs, passed
        // positionally in constructor order. params is never read.
        return UserRepository(
            scope.get<RetrofitUserService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
