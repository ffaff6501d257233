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
 * Seven dependencies are resolved in argument order: three app services, the Google and Yandex
 * services, the database and prefs. If any lookup throws, no AggregatorRepository is created.
 */
object AggregatorRepositoryDefinition : (Oa.a_2, La.a_2) -> AggregatorRepository {
    override operator fun invoke(`$this$single`: Oa.a_2, params: La.a_2): AggregatorRepository = AggregatorRepository(
        menuService = `$this$single`.a(null, null, RetrofitMenuService::class),
        userService = `$this$single`.a(null, null, RetrofitUserService::class),
        storesService = `$this$single`.a(null, null, StoresService::class),
        googleService = `$this$single`.a(null, null, GoogleApiService::class),
        yandexService = `$this$single`.a(null, null, YandexApiService::class),
        fimbleDatabase = `$this$single`.a(null, null, FimbleDatabase::class),
        sharedPrefs = `$this$single`.a(null, null, SharedPrefs::class)
    )
}
