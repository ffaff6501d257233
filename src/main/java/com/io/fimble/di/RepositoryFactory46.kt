/*
 * Builds a SessionRepository from the session service, database and prefs in the Koin scope;
 * params is ignored.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import auth.SessionRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

internal object RepositoryFactory46 : Function2<Scope, ParametersHolder, SessionRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionRepository {
        // Nothing is cached here: every call constructs a new SessionRepository from what the
        // scope returns.
        return SessionRepository(
           scope.get<RetrofitSessionService>(),
           scope.get<FimbleDatabase>(),
           scope.get<SharedPrefs>(),
        )
    }
}
