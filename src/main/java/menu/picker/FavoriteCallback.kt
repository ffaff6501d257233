package menu.picker

/**
 * The "save as favourite" row of the customizer: the toggle button pressed while the product is a
 * favourite, and the name entered for a new favourite.
 */
interface FavoriteCallback {
    fun onSaveFavoriteClicked()

    fun onShortFavoriteSelected(name: String?)
}
