package com.io.fimble.di

import org.koin.core.scope.Scope
import app.profile.ProfileRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

object AccountRepositoryFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> ProfileRepository {
    /**
     * Each call builds a new ProfileRepository from four scope lookups, two services plus database
     * and prefs; parameters is never read.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): ProfileRepository =
    	ProfileRepository(
    		scope.get(FimbleDatabase::class, null, null),
    		scope.get(RetrofitSessionService::class, null, null),
    		scope.get(RetrofitUserService::class, null, null),
    		scope.get(SharedPrefs::class, null, null)
    	)
}
