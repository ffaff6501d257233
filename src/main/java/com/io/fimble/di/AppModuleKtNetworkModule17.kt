/*
 * Koin definition lambda supplying GoogleApiService: unlike the Retrofit-backed services, it
 * resolves the Android Context from the scope and passes that to provideGoogleApi.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.services.google.GoogleApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GOOGLE_API_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, GoogleApiService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideGoogleApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Context::class,
                parameters = null
            )
        )
    }
