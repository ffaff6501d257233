/*
 * Koin definition lambda that constructs ApiTokenAuthenticator from the scoped SharedPrefs and
 * RetrofitTokenService, resolved in that argument order.
 */
package com.io.fimble.di

import com.io.fimble.data.network.ApiTokenAuthenticator
import com.io.fimble.data.network.services.RetrofitTokenService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * RetrofitTokenService is built on a client that has no authenticator, so resolving it here never
 * requires this definition again.
 */
internal val API_TOKEN_AUTHENTICATOR_DEFINITION: Function2<Scope, ParametersHolder, ApiTokenAuthenticator> =
    { dependencyScope: Scope, _: ParametersHolder ->
        ApiTokenAuthenticator(
            sharedPrefsController = dependencyScope.get<SharedPrefs>(
                qualifier = null,
                clazz = SharedPrefs::class,
                parameters = null
            ),
            apiInterface = dependencyScope.get<RetrofitTokenService>(
                qualifier = null,
                clazz = RetrofitTokenService::class,
                parameters = null
            )
        )
    }
