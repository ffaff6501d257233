package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import menu.MenuRepository

/**
 * Builds menu.MenuRepository, not customizer.MenuRepository. It takes RetrofitConfigService rather
 * than RetrofitConfigServiceNoToken.
 */
object MenuRepositoryDefinition : (Oa.a_2, La.a_2) -> MenuRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): MenuRepository = MenuRepository(
        api = `$this$single`.a(null, null, RetrofitMenuService::class),
        database = `$this$single`.a(null, null, FimbleDatabase::class),
        config = `$this$single`.a(null, null, RetrofitConfigService::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
