/*
 * Creates a SessionRepositoryAdapter from SessionRepository and SharedPrefs resolved in the given
 * Koin scope.
 */
package com.io.fimble.di

import auth.SessionRepository
import auth.SessionRepositoryAdapter
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SessionRepositoryAdapterFactory : Function2<Scope, ParametersHolder, SessionRepositoryAdapter> {
    /**
     * SessionRepository is resolved first, and both values are passed by position.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SessionRepositoryAdapter(
        scope.get<SessionRepository>(),
        scope.get<SharedPrefs>()
    )
}
