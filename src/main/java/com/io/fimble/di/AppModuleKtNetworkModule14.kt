/*
 * Koin definition lambda supplying ContestService: it looks up the unqualified Retrofit in the
 * scope and hands it to provideContestApi, ignoring any parameters given at injection time.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.ContestService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val CONTEST_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, ContestService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideContestApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
