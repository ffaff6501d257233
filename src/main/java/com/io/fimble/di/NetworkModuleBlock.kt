package com.io.fimble.di

import com.io.fimble.data.network.AuthInterceptor
import org.koin.core.module.Module

/**
 * Fills the given module with the networking singletons: interceptors, authenticator, HTTP client,
 * Retrofit and one service per API. Returns nothing and keeps no state between calls.
 */
object NetworkModuleBlock : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        // Every entry is a singleton, so one instance is shared by every consumer of that class;
        // a module made with createdAtStart also creates them eagerly, in this order.
        module.single { AuthInterceptor(get()) }
        module.single(definition = RETROFIT_TOKEN_SERVICE_DEFINITION)
        module.single(definition = API_TOKEN_AUTHENTICATOR_DEFINITION)
        module.single(definition = HEADER_INTERCEPTOR_DEFINITION)
        // Because OkHttpClient is a singleton, every request made through it uses one
        // connection pool and one dispatcher.
        module.single(definition = OK_HTTP_DEFINITION)
        // RetrofitConfigServiceNoToken is a separate type from RetrofitConfigService, so the two
        // are separate singletons.
        module.single(definition = RETROFIT_CONFIG_SERVICE_DEFINITION)
        module.single(definition = RETROFIT_CONFIG_SERVICE_NO_TOKEN_DEFINITION)
        module.single(definition = PUSH_SERVICE_DEFINITION)
        module.single(definition = RETROFIT_SESSION_SERVICE_DEFINITION)
        module.single { provideUserApi(get()) }
        module.single { provideInvoiceApi(get()) }
        module.single { provideRetrofit(get()) }
        module.single(definition = RETROFIT_MENU_SERVICE_DEFINITION)
        module.single(definition = CONTEST_SERVICE_DEFINITION)
        module.single(definition = REWARDS_SERVICE_DEFINITION)
        module.single(definition = GOOGLE_API_SERVICE_DEFINITION)
        module.single(definition = YANDEX_API_SERVICE_DEFINITION)
        module.single(definition = KASPI_API_SERVICE_DEFINITION)
        module.single(definition = STORES_SERVICE_DEFINITION)
        module.single(definition = TRACKER_SERVICE_DEFINITION)
        module.single(definition = RESERVATION_SERVICE_DEFINITION)
    }
}
