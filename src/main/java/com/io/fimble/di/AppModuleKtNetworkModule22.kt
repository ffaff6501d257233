/*
 * Koin definition lambda supplying ReservationService: it resolves the unqualified Retrofit from
 * the scope and hands it to provideReservationApi, ignoring any injection-time parameters.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.ReservationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val RESERVATION_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, ReservationService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideReservationApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
