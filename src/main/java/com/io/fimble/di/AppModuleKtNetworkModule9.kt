/*
 * Koin definition lambda supplying RetrofitSessionService: it resolves the unqualified Retrofit
 * from the scope and passes it to provideAuthApi, ignoring injection-time parameters.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitSessionService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val RETROFIT_SESSION_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, RetrofitSessionService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideAuthApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
