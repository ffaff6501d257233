/*
 * Posts the rating request to the tracker service's rating call.
 */
package app.tracker

import com.io.fimble.data.network.responses.tracker.RateRequest

suspend fun submitRating(
  repository: TrackerRepository,
  rateRequest: RateRequest,
) =
  repository
    .trackerService
    .rating(
      rateRequest,
    )
