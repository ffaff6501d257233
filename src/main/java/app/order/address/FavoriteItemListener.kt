package app.order.address

/**
 * What a favourite-order row reports to: the favourite-orders screen, which the row's actions
 * (remove, order again) reach through it.
 */
interface FavoriteItemListener
