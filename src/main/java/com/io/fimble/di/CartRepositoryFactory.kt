package com.io.fimble.di

import Oa.a_2
import app.menu2.CartRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

object CartRepositoryFactory : (a_2, La.a_2) -> CartRepository {
    /**
     * Builds a new CartRepository on each call; parameters goes unused, so nothing per-call
     * reaches it.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): CartRepository =
    	CartRepository(
    		menuService = scope.a(null, null, RetrofitMenuService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
