/*
 * Koin definition lambda supplying RewardsService from the scope's unqualified Retrofit via
 * provideRewardstApi; injection-time parameters are ignored, so callers cannot vary the result
 * through them.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RewardsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val REWARDS_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, RewardsService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideRewardstApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
