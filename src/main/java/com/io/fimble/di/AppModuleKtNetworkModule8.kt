/*
 * Koin definition lambda supplying PushService: it resolves the unqualified Retrofit from the
 * scope and hands it to providePushApi, ignoring injection-time parameters.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.PushService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val PUSH_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, PushService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        providePushApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
