/*
 * Creates the PushRepository for Koin, pairing the PushService API with FimbleDatabase and
 * SharedPrefs, all obtained by type from the scope that requests it.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.shared.SharedPrefs
import app.push.PushRepository

object PushRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> PushRepository {
    /**
     * If any of the three types has no definition, Koin's get throws and no repository is built.
     */
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): PushRepository = PushRepository(
        api = `$this$single`.get(PushService::class, null, null),
        roomDatabase = `$this$single`.get(FimbleDatabase::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
