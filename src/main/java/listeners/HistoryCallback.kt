package listeners

/**
 * The screen a recently-ordered row reports to; the row's order-again action reaches the screen
 * through it.
 */
interface HistoryCallback
