/*
 * Koin definition lambda supplying TrackerService: it resolves the unqualified Retrofit from the
 * scope and hands it to provideTrackerApi, ignoring injection-time parameters.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.TrackerService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val TRACKER_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, TrackerService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideTrackerApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
