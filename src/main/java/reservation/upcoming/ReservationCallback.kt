package reservation.upcoming

/**
 * The page an upcoming reservation's row reports to; the row's actions (add to calendar, cancel)
 * reach the page through it.
 */
interface ReservationCallback
