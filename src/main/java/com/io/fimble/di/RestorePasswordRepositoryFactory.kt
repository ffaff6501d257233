package com.io.fimble.di

import org.koin.core.scope.Scope as a_2
import app.restorepassword.RestorePasswordRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object RestorePasswordRepositoryFactory : (a_2, org.koin.core.parameter.ParametersHolder) -> RestorePasswordRepository {
    /**
     * Builds a separate RestorePasswordRepository per call, with session service, database and
     * prefs taken from scope; parameters goes unused.
     */
    override fun invoke(scope: a_2, parameters: org.koin.core.parameter.ParametersHolder): RestorePasswordRepository =
    	RestorePasswordRepository(
    		sessionService = scope.get(RetrofitSessionService::class, null, null),
    		database = scope.get(FimbleDatabase::class, null, null),
    		prefs = scope.get(SharedPrefs::class, null, null)
    	)
}
