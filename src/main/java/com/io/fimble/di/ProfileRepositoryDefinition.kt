package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import app.profile.ProfileRepository

/**
 * Takes both RetrofitUserService and RetrofitSessionService. Arguments are named, so reordering
 * the constructor's parameters needs no change here, but renaming them does.
 */
object ProfileRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ProfileRepository {
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ProfileRepository = ProfileRepository(
        service = `$this$single`.get(RetrofitUserService::class, null, null),
        fimbleDatabase = `$this$single`.get(FimbleDatabase::class, null, null),
        sessionService = `$this$single`.get(RetrofitSessionService::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
