/*
 * Koin definition lambda supplying StoresService: it resolves the unqualified Retrofit from the
 * scope and hands it to provideStoresApi, ignoring injection-time parameters.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.StoresService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val STORES_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, StoresService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideStoresApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
