package com.io.fimble.di

import auth.SessionRepository
import auth.SessionRepositoryAdapter
import com.io.fimble.data.shared.SharedPrefs
import injection.DependencyScope
import parameters.InjectionParameters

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
