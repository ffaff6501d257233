package com.io.fimble.di

import Oa.a_2
import app.menu.detail.ItemRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

object ItemRepositoryFactory : (a_2, La.a_2) -> ItemRepository {
    /**
     * Each call yields a fresh ItemRepository; parameters is never read, so every dependency comes
     * from scope.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): ItemRepository =
    	ItemRepository(
    		menuService = scope.a(null, null, RetrofitMenuService::class),
    		database = scope.a(null, null, FimbleDatabase::class),
    		prefs = scope.a(null, null, SharedPrefs::class)
    	)
}
