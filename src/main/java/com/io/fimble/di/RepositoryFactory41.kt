package com.io.fimble.di

import org.koin.core.scope.Scope
import contactus.UserRepository
import org.koin.core.parameter.ParametersHolder
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory41 : Function2<Scope, ParametersHolder, UserRepository>{
    override fun invoke(scope: Scope, params: ParametersHolder): UserRepository {
        // Builds UserRepository from user service, database and prefs, passed positionally in
        // constructor order. params is ignored; each call constructs anew.
        return UserRepository(
            scope.get<RetrofitUserService>(),
            scope.get<FimbleDatabase>(),
            scope.get<SharedPrefs>(),
        )
    }
}
