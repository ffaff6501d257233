/*
 * Creates an ItemRepository for injection, pulling the menu service, database and shared prefs out
 * of the supplied scope by type.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import app.menu.detail.ItemRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

object ItemRepositoryFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> ItemRepository {
    /**
     * Nothing is cached here, so every invocation yields a separate repository; parameters is
     * never consulted.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): ItemRepository =
    	ItemRepository(
    		menuService = scope.get(RetrofitMenuService::class, null, null),
    		database = scope.get(FimbleDatabase::class, null, null),
    		prefs = scope.get(SharedPrefs::class, null, null)
    	)
}
