/*
 * Koin definition lambda supplying RetrofitConfigService from the scope's unqualified Retrofit;
 * its counterpart RetrofitConfigServiceNoToken instead builds a client with no auth interceptor or
 * authenticator.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitConfigService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val RETROFIT_CONFIG_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, RetrofitConfigService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideConfigApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
