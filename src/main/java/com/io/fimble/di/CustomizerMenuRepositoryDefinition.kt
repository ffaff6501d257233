package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import customizer.MenuRepository

/**
 * Returns customizer.MenuRepository, a different class from menu.MenuRepository despite the same
 * simple name. Only the import decides which one is built.
 */
object CustomizerMenuRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> MenuRepository {
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): MenuRepository = MenuRepository(
        menuService = `$this$single`.get(RetrofitMenuService::class, null, null),
        fimbleDatabase = `$this$single`.get(FimbleDatabase::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
