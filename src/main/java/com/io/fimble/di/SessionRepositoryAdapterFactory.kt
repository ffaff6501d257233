package com.io.fimble.di

import auth.SessionRepository
import auth.SessionRepositoryAdapter
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * Each call constructs a fresh adapter over SessionRepository and SharedPrefs, resolved in that
 * order.
 */
object SessionRepositoryAdapterFactory : Function2<DependencyScope, InjectionParameters, SessionRepositoryAdapter> {
    override fun invoke(scope: DependencyScope, params: InjectionParameters) = SessionRepositoryAdapter(
        scope.get<SessionRepository>(),
        scope.get<SharedPrefs>()
    )
}
