package app.order.address

/** A favourite-order row's click action under the name the row's binder gives it. */
typealias FavoriteClickAction = ToggleTextAction
