/*
 * Koin definition lambda for RetrofitConfigServiceNoToken, built like the token service: a fresh
 * OkHttpClient with only the scoped Context and HeaderInterceptor, wrapped by provideRetrofit and
 * handed to provideConfigNoTokenApi.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each resolution builds a new client and Retrofit and never consults the scoped Retrofit, so
 * changes to the main OkHttpClient definition do not reach this service.
 */
internal val RETROFIT_CONFIG_SERVICE_NO_TOKEN_DEFINITION: Function2<Scope, ParametersHolder, RetrofitConfigServiceNoToken> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideConfigNoTokenApi(
            retrofit = provideRetrofit(
                okHttp = provideOkHttpClient(
                    context = dependencyScope.get<Context>(
                        qualifier = null,
                        clazz = Context::class,
                        parameters = null
                    ),
                    authInterceptor = null,
                    headerInterceptor = dependencyScope.get<HeaderInterceptor>(
                        qualifier = null,
                        clazz = HeaderInterceptor::class,
                        parameters = null
                    ),
                    authenticator = null
                )
            )
        )
    }
