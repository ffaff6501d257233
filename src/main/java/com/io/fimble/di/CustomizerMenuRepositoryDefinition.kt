package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import customizer.MenuRepository

/**
 * Returns customizer.MenuRepository, a different class from menu.MenuRepository despite the same
 * simple name. Only the import decides which one is built.
 */
object CustomizerMenuRepositoryDefinition : (Oa.a_2, La.a_2) -> MenuRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): MenuRepository = MenuRepository(
        menuService = `$this$single`.a(null, null, RetrofitMenuService::class),
        fimbleDatabase = `$this$single`.a(null, null, FimbleDatabase::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
