/*
 * Resolves RetrofitUserService, FimbleDatabase and SharedPrefs from the requesting Koin scope and
 * wraps them in a contactus.UserRepository, the same construction EventsRepositoryDefinition
 * performs.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import contactus.UserRepository

object RestorePasswordRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> UserRepository {
    /**
     * The constructor call makes a new object every time invoke runs, so whether this and the
     * events definition share an instance depends on how each is registered.
     */
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): UserRepository = UserRepository(
        service = `$this$single`.get(RetrofitUserService::class, null, null),
        db = `$this$single`.get(FimbleDatabase::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
