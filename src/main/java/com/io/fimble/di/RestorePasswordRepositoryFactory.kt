package com.io.fimble.di

import Oa.a_2
import app.restorepassword.RestorePasswordRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object RestorePasswordRepositoryFactory : (a_2, La.a_2) -> RestorePasswordRepository {
    /**
     * Builds a separate RestorePasswordRepository per call, with session service, database and
     * prefs taken from scope; parameters goes unused.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): RestorePasswordRepository =
    	RestorePasswordRepository(
    		sessionService = scope.a(null, null, RetrofitSessionService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
