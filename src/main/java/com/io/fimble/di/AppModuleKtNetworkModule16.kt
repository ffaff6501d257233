/*
 * Koin definition lambda for the network monitor: it resolves the Android Context from the scope
 * and passes it to provideNetworkMonitor, whose return type sets this value's inferred type.
 */
package com.io.fimble.di

import android.content.Context
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val NETWORK_MONITOR_DEFINITION = { dependencyScope: Scope, _: ParametersHolder ->
    val context: Context = try {
        dependencyScope.get(qualifier = null, clazz = Context::class, parameters = null)
    } catch (e: Exception) {
        throw MissingAndroidContextException(
            "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
        )
    }
    provideNetworkMonitor(context)
}
