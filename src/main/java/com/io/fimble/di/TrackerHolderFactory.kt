/*
 * Supplies a TrackerSource by building a TrackerHolder from the scope's TrackerService and a fixed
 * integer.
 */
package com.io.fimble.di

import org.koin.core.scope.Scope as a_2
import app.holder.TrackerHolder
import app.tracker.TrackerSource
import com.io.fimble.data.network.services.TrackerService

object TrackerHolderFactory : (a_2, org.koin.core.parameter.ParametersHolder) -> TrackerSource {
    /**
     * The 23 is a hard-coded constructor argument, not taken from parameters, which goes unused.
     */
    override fun invoke(scope: a_2, parameters: org.koin.core.parameter.ParametersHolder): TrackerSource =
    	TrackerHolder(
    		trackerService = scope.get(TrackerService::class, null, null),
    		23
    	)
}
