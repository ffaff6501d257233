/*
 * Click action for a favorite row, bound to one holder and to an index that chooses between
 * removal and expanding the text.
 */
package app.order.address

import com.io.fimble.databinding.ItemOrderFavoriteBinding

class ToggleTextAction(
    val holder: FavoriteItemHolder,
    val index: Int,
) : () -> Unit {


    // index 0 removes the item from the favorites, any other index toggles the expandable text
    override fun invoke() {
        when (index) {
            0 -> {
                holder.setLoading(true)
                // Deletion runs only when the detail, a FavoriteOrderFragment listener and
                // favoriteId are all present.
                holder.detail?.let { item ->
                    (holder.listener as FavoriteOrderFragment?)?.apply {
                        item.favoriteId?.let {
                            viewModel.deleteFavorite(id = it)
                        }
                    }
                }
            }

            else -> {
                (holder.binding as ItemOrderFavoriteBinding).expandableTextView.toggle()
            }
        }

    }

}
