package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import app.profile.ProfileRepository

/**
 * Takes both RetrofitUserService and RetrofitSessionService. ProfileRepository is a Java class, so
 * the arguments are positional, in its constructor's order.
 */
object ProfileRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ProfileRepository {
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ProfileRepository = ProfileRepository(
        `$this$single`.get(FimbleDatabase::class, null, null),
        `$this$single`.get(RetrofitSessionService::class, null, null),
        `$this$single`.get(RetrofitUserService::class, null, null),
        `$this$single`.get(SharedPrefs::class, null, null)
    )
}
