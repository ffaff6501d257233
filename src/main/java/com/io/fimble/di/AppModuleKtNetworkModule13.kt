/*
 * Koin definition lambda that produces RetrofitMenuService by resolving the unqualified Retrofit
 * from the calling scope and passing it to provideMenuApi; the ParametersHolder argument is
 * ignored.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitMenuService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val RETROFIT_MENU_SERVICE_DEFINITION: Function2<Scope, ParametersHolder, RetrofitMenuService> =
    { dependencyScope: Scope, _: ParametersHolder ->
        provideMenuApi(
            dependencyScope.get(
                qualifier = null,
                clazz = Retrofit::class,
                parameters = null
            )
        )
    }
