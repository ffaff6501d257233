/*
 * Cancels an order through the repository's tracker service, passing the id through unchanged.
 */
package app.tracker

suspend fun cancelOrder(
  repository: TrackerRepository,
  orderId: String?,
) =
  repository
    .trackerService
    .cancelOrder(
      orderId,
    )
