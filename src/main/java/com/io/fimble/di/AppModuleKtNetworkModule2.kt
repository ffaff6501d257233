/*
 * Koin definition lambda for RetrofitTokenService that builds its own OkHttpClient and Retrofit
 * each time it runs, instead of taking them from the scope. The client gets the scoped Context and
 * HeaderInterceptor, but null for the auth interceptor and authenticator.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.RetrofitTokenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Keeping this chain off the OkHttpClient definition matters, because that definition needs
 * ApiTokenAuthenticator, which itself resolves RetrofitTokenService.
 */
internal val RETROFIT_TOKEN_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, RetrofitTokenService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideTokenApi(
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
