/*
 * Supplies Koin with a contactus.UserRepository built from RetrofitUserService, FimbleDatabase and
 * SharedPrefs, each fetched by type from the resolving scope. RestorePasswordRepositoryDefinition
 * builds the same type identically.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import contactus.UserRepository

object EventsRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> UserRepository {
    /**
     * The null qualifier and null parameters mean only the default, unqualified definition of each
     * type is looked up.
     */
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): UserRepository = UserRepository(
        service = `$this$single`.get(RetrofitUserService::class, null, null),
        db = `$this$single`.get(FimbleDatabase::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
