package com.io.fimble.di

import api.ApiService
import com.google.android.gms.internal.measurement.G0_2
import com.io.fimble.data.network.ApiTokenAuthenticator
import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Fills the given module with the networking singletons: interceptors, authenticator, HTTP client,
 * Retrofit and one service per API. Returns nothing and keeps no state between calls.
 */
object NetworkModuleBlock : (Ka.a_2) -> Unit {
    override operator fun invoke(module: Ka.a_2) {
        // root scope qualifier
        val scope = Na.a_2.c
        // when set, every singleton is also queued for eager creation
        val createdAtStart = module.a

                // Every block below has the same shape: the class literal, the matching Definition
                // object, and Singleton, so one instance is shared by every consumer of that
                // class. The repository definitions look these up by exact class, so the literal
                // here must be the concrete type they request.
                val definition0 = Ha.b_2(
            scope,
            AuthInterceptor::class,
            AuthInterceptorDefinition,
            Ha.c_2.Singleton
        )
                // The returned factory is only used for the eager queue. When createdAtStart is
                // false, it is dropped here.
                G0_2.f(definition0, module).also { instanceFactory ->
            if (createdAtStart) {
                // Factories go into module.c in the order of these blocks, AuthInterceptor first
                // and ReservationService last.
                module.c.add(instanceFactory)
            }
        }

            val definition2 = Ha.b_2(
            scope,
            RetrofitTokenService::class,
            RetrofitTokenServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition2, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition4 = Ha.b_2(
            scope,
            ApiTokenAuthenticator::class,
            ApiTokenAuthenticatorDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition4, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition6 = Ha.b_2(
            scope,
            HeaderInterceptor::class,
            HeaderInterceptorDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition6, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            // Because OkHttpClient is a singleton, every request made through it uses one
            // connection pool and one dispatcher.
            val definition8 = Ha.b_2(
            scope,
            OkHttpClient::class,
            OkHttpClientDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition8, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition10 = Ha.b_2(
            scope,
            RetrofitConfigService::class,
            RetrofitConfigServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition10, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            // This is a separate type from RetrofitConfigService, so the two are separate
            // singletons. Consumers choose one by class; MenuRepository takes
            // RetrofitConfigService.
            val definition11 = Ha.b_2(
            scope,
            RetrofitConfigServiceNoToken::class,
            RetrofitConfigServiceNoTokenDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition11, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition13 = Ha.b_2(
            scope,
            PushService::class,
            PushServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition13, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition15 = Ha.b_2(
            scope,
            RetrofitSessionService::class,
            RetrofitSessionServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition15, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition17 = Ha.b_2(
            scope,
            RetrofitUserService::class,
            RetrofitUserServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition17, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition21 = Ha.b_2(
            scope,
            InvoiceService::class,
            InvoiceServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition21, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            // Retrofit is registered after the service interfaces, which only changes its position
            // in module.c.
            val definition23 = Ha.b_2(
            scope,
            Retrofit::class,
            RetrofitDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition23, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition25 = Ha.b_2(
            scope,
            RetrofitMenuService::class,
            RetrofitMenuServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition25, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition27 = Ha.b_2(
            scope,
            ContestService::class,
            ContestServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition27, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition29 = Ha.b_2(
            scope,
            RewardsService::class,
            RewardsServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition29, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            // ApiService lives in package api, outside com.io.fimble. Only this class literal
            // links it to ApiServiceDefinition.
            val definition31 = Ha.b_2(
            scope,
            ApiService::class,
            ApiServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition31, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            // AggregatorRepository requests both GoogleApiService and YandexApiService, so neither
            // can be removed without changing that definition.
            val definition33 = Ha.b_2(
            scope,
            GoogleApiService::class,
            GoogleApiServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition33, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition35 = Ha.b_2(
            scope,
            YandexApiService::class,
            YandexApiServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition35, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition37 = Ha.b_2(
            scope,
            KaspiApiService::class,
            KaspiApiServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition37, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition39 = Ha.b_2(
            scope,
            StoresService::class,
            StoresServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition39, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition40 = Ha.b_2(
            scope,
            TrackerService::class,
            TrackerServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition40, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

            val definition42 = Ha.b_2(
            scope,
            ReservationService::class,
            ReservationServiceDefinition,
            Ha.c_2.Singleton
        )
                G0_2.f(definition42, module).also { instanceFactory ->
            if (createdAtStart) {
                module.c.add(instanceFactory)
            }
        }

    }
}
