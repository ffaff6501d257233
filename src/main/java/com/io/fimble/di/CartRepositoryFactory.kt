/*
 * Builds a CartRepository for the dependency container by resolving its three collaborators from
 * the calling scope by type.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope
import app.cart.CartRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

object CartRepositoryFactory : (Scope, org.koin.core.parameter.ParametersHolder) -> CartRepository {
    /**
     * Each call returns a new instance, because nothing is cached; every lookup passes null for
     * qualifier and parameters, and the incoming parameters holder is never read.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): CartRepository =
    	CartRepository(
    		menuService = scope.get(RetrofitMenuService::class, null, null),
    		database = scope.get(FimbleDatabase::class, null, null),
    		sharedPrefs = scope.get(SharedPrefs::class, null, null)
    	)
}
