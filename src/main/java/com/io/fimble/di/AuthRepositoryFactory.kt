package com.io.fimble.di

import org.koin.core.scope.Scope
import auth.SessionRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object AuthRepositoryFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> SessionRepository {
    /**
     * Every call constructs a new SessionRepository; all three dependencies come from scope, and
     * parameters is ignored.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): SessionRepository =
    	SessionRepository(
    		scope.get(RetrofitSessionService::class, null, null),
    		scope.get(FimbleDatabase::class, null, null),
    		scope.get(SharedPrefs::class, null, null)
    	)
}
