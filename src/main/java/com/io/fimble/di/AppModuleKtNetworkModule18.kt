/*
 * Koin definition lambda supplying YandexApiService: rather than a Retrofit, it resolves the
 * Android Context from the scope and passes it to provideYandexApi.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.services.yandex.YandexApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val YANDEX_API_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, YandexApiService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideYandexApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Context::class,
                parameters = null
            )
        )
    }
