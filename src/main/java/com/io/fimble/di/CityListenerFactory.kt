/*
 * Builds a CityListener from SessionRepository and SharedPrefs, both resolved from the given Koin
 * scope. The function shape matches a Koin definition. The params argument is unused.
 */
package com.io.fimble.di

import auth.SessionRepository
import app.signup2.CityListener
import com.io.fimble.data.shared.SharedPrefs

object CityListenerFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CityListener> {
    /**
     * A missing SessionRepository or SharedPrefs definition makes Koin throw here, before any
     * CityListener is constructed.
     */
    override fun invoke(
            scope: org.koin.core.scope.Scope,
            params: org.koin.core.parameter.ParametersHolder
    ): CityListener {
        // SessionRepository goes first and SharedPrefs second. Swapping them breaks the positional
        // match.
        return CityListener(
                scope.get(SessionRepository::class, null, null),
                scope.get(SharedPrefs::class, null, null)
        )
    }
}
