/*
 * Koin definition lambda for the main OkHttpClient. It passes the scoped Context, AuthInterceptor,
 * HeaderInterceptor and ApiTokenAuthenticator to provideOkHttpClient, all resolved unqualified and
 * in that argument order.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.ApiTokenAuthenticator
import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolving ApiTokenAuthenticator pulls in SharedPrefs and RetrofitTokenService, whose own client
 * is built separately without an authenticator, so this chain does not loop back here.
 */
internal val OK_HTTP_DEFINITION: Function2<Scope, ParametersHolder, OkHttpClient> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideOkHttpClient(
            context = dependencyScope.get<Context>(
                qualifier = null,
                clazz = Context::class,
                parameters = null
            ),
            authInterceptor = dependencyScope.get<AuthInterceptor>(
                qualifier = null,
                clazz = AuthInterceptor::class,
                parameters = null
            ),
            headerInterceptor = dependencyScope.get<HeaderInterceptor>(
                qualifier = null,
                clazz = HeaderInterceptor::class,
                parameters = null
            ),
            authenticator = dependencyScope.get<ApiTokenAuthenticator>(
                qualifier = null,
                clazz = ApiTokenAuthenticator::class,
                parameters = null
            )
        )
    }
