package com.io.fimble.di

import org.koin.core.scope.Scope
import auth.SessionRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object ResetPasswordPresenterFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> SessionRepository {
    /**
     * Returns a new SessionRepository on every call, so the presenter object itself is never
     * shared between calls; parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): SessionRepository =
    	SessionRepository(
    		scope.get(RetrofitSessionService::class, null, null),
    		scope.get(FimbleDatabase::class, null, null),
    		scope.get(SharedPrefs::class, null, null)
    	)
}
