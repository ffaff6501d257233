/*
 * Produces a ConfigRepository whose network service is the RetrofitConfigServiceNoToken variant,
 * alongside the database and shared prefs, all resolved from the scope.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import app.config.ConfigRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.shared.SharedPrefs

object ConfigRepositoryFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> ConfigRepository {
    /**
     * A new repository is built per call; the three lookups pass null qualifier and parameters,
     * and the parameters argument is ignored.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): ConfigRepository =
    	ConfigRepository(
    		service = scope.get(RetrofitConfigServiceNoToken::class, null, null),
    		database = scope.get(FimbleDatabase::class, null, null),
    		prefs = scope.get(SharedPrefs::class, null, null)
    	)
}
