/*
 * Sends a rating request to the tracker service and returns its result.
 */
package app.tracker

import com.io.fimble.data.network.responses.tracker.RateRequest

suspend fun rateOrder(
  repository: TrackerRepository,
  rateRequest: RateRequest,
) =
  repository
    .trackerService
    .rating(
      rateRequest,
    )
