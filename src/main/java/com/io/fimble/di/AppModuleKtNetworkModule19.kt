/*
 * Koin definition lambda supplying KaspiApiService: rather than a Retrofit, it resolves the
 * Android Context from the scope and passes it to provideKaspiApi.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val KASPI_API_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, KaspiApiService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideKaspiApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Context::class,
                parameters = null
            )
        )
    }
