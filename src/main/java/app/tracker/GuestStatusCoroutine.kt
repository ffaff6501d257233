/*
 * Fetches a guest's order status by sending the tracker request to the tracker service.
 */
package app.tracker

import com.io.fimble.data.network.responses.tracker.TrackerRequest

suspend fun getGuestStatus(
  repository: TrackerRepository,
  trackerRequest: TrackerRequest,
) =
  repository
    .trackerService
    .getGuestStatus(
      trackerRequest,
    )
