/*
 * Builds a TrackerRepository for Koin from a tracker service, database and shared preferences,
 * each fetched from the given scope.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import app.tracker.TrackerRepository

object TrackerRepositoryDefinition : (Scope, ParametersHolder) -> TrackerRepository {
    override fun invoke(scope: Scope, params: ParametersHolder) = TrackerRepository(
        trackerService = scope.get(),
        db = scope.get(),
        sharedPrefs = scope.get(),
    )
}
