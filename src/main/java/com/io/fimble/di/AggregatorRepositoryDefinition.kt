/*
 * Builds an AggregatorRepository for Koin from seven dependencies looked up by type in the calling
 * scope: five network services, FimbleDatabase and SharedPrefs. The params holder is never read,
 * so the result does not depend on any parameters a caller supplies.
 */
package com.io.fimble.di

import app.address2.AggregatorRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.shared.SharedPrefs

/**
 * As a plain function of (Scope, ParametersHolder), the object can be passed straight to Koin as a
 * definition, the way PreferencesModuleBlock passes SharedPrefsDefinition.
 */
object AggregatorRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> AggregatorRepository {
    /**
     * Kotlin evaluates named arguments in written order, so the lookups run top to bottom, and a
     * missing definition makes get throw before the later ones run.
     */
    override operator fun invoke(`$this$single`: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): AggregatorRepository = AggregatorRepository(
        menuService = `$this$single`.get(RetrofitMenuService::class, null, null),
        userService = `$this$single`.get(RetrofitUserService::class, null, null),
        storesService = `$this$single`.get(StoresService::class, null, null),
        googleApi = `$this$single`.get(GoogleApiService::class, null, null),
        yandexApi = `$this$single`.get(YandexApiService::class, null, null),
        fimbleDatabase = `$this$single`.get(FimbleDatabase::class, null, null),
        sharedPrefs = `$this$single`.get(SharedPrefs::class, null, null)
    )
}
