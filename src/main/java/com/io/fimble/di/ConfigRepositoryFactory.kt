package com.io.fimble.di

import Oa.a_2
import app.config.ConfigRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.shared.SharedPrefs

object ConfigRepositoryFactory : (a_2, La.a_2) -> ConfigRepository {
    /**
     * Each call creates a new ConfigRepository; its service is specifically
     * RetrofitConfigServiceNoToken, and parameters is ignored.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): ConfigRepository =
    	ConfigRepository(
    		configService = scope.a(null, null, RetrofitConfigServiceNoToken::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
