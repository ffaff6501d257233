/*
 * Fetches the current order status from the repository's tracker service.
 */
package app.tracker

suspend fun getStatus(
  repository: TrackerRepository,
) =
  repository
    .trackerService
    .getStatus()
