package com.io.fimble.di

import org.koin.core.scope.Scope
import auth.SessionRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object RestorePasswordRepositoryFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> SessionRepository {
    /**
     * Builds a separate SessionRepository per call, with session service, database and
     * prefs taken from scope; parameters goes unused.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): SessionRepository =
    	SessionRepository(
    		scope.get(RetrofitSessionService::class, null, null),
    		scope.get(FimbleDatabase::class, null, null),
    		scope.get(SharedPrefs::class, null, null)
    	)
}
