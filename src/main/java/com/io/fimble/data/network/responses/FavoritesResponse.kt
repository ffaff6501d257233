package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.FavoriteMenu
import com.io.fimble.data.network.model.menu.favor.FavoriteProduct

/**
 * Holds favorite products and a favorite menu, and either may be null, so callers check both.
 */
data class FavoritesResponse (
    val products: List<FavoriteProduct>?,
    val menu: FavoriteMenu?)
