package com.io.fimble.di

import Oa.a_2
import app.signup2.AuthRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

object AuthRepositoryFactory : (a_2, La.a_2) -> AuthRepository {
    /**
     * Every call constructs a new AuthRepository; all three dependencies come from scope, and
     * parameters is ignored.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): AuthRepository =
    	AuthRepository(
    		sessionService = scope.a(null, null, RetrofitSessionService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
