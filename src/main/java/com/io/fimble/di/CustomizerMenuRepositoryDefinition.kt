/*
 * Constructs app.customizer.MenuRepository for Koin by looking up its four collaborators by type
 * in the resolving scope, with no qualifier and no parameters. Its body matches
 * MenuRepositoryDefinition argument for argument, so any change to that constructor must be made
 * in both.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import app.customizer.MenuRepository

/**
 * Builds the customizer's MenuRepository, the same class MenuRepositoryDefinition builds for the
 * menu screens.
 */
object CustomizerMenuRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> MenuRepository {
    /**
     * configService takes RetrofitConfigService, not the NoToken variant, so Koin throws here if
     * only the latter is registered.
     */
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): MenuRepository = MenuRepository(
        menuService = `$this$single`.get(RetrofitMenuService::class, null, null),
        database = `$this$single`.get(FimbleDatabase::class, null, null),
        configService = `$this$single`.get(RetrofitConfigService::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
