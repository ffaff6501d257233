package com.io.fimble.di

import Oa.a_2
import app.holder.TrackerHolder
import app.tracker.TrackerSource
import com.io.fimble.data.network.services.TrackerService

object TrackerHolderFactory : (a_2, La.a_2) -> TrackerSource {
    /**
     * The second argument is passed by position, so it must stay second.
     */
    override fun invoke(scope: a_2, parameters: La.a_2): TrackerSource =
    	TrackerHolder(
    		trackerService = scope.a(null, null, TrackerService::class),
    		23
    	)
}
