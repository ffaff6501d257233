/*
 * Koin definition lambda creating HeaderInterceptor from the scope's SharedPrefs; the main
 * OkHttpClient and the separately built clients for the token and no-token config services all
 * resolve it.
 */
package com.io.fimble.di

import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val HEADER_INTERCEPTOR_DEFINITION: Function2<Scope, ParametersHolder, HeaderInterceptor> =
    { dependencyScope: Scope, _: ParametersHolder ->
        HeaderInterceptor(
            sharedPrefs = dependencyScope.get<SharedPrefs>(
                qualifier = null,
                clazz = SharedPrefs::class,
                parameters = null
            )
        )
    }
