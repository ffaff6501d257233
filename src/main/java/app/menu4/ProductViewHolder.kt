/*
 * Turns taps and swipes on one product row into ProductActionListener calls. The init block hooks
 * the order and favorite containers to this holder's onClick; each handler reads the product from
 * the binding and the listener that ProductItem.bind set, so events before binding reach no
 * listener.
 */
package app.menu4

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import com.io.fimble.R
import com.io.fimble.data.network.responses.menu.MenuResponse
import com.io.fimble.databinding.ItemCategoryFoodBinding
import ui.carousel.BindingViewHolder
import ui.swipe.OnSwipeListener

class ProductViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener,
    OnSwipeListener
{
    var listener: ProductActionListener? = null
    var symbol: String? = null
    var afterSymbol: Boolean?= null
    var showFavoriteTitle:Boolean = false
    var hasTaxReduction = false
    var enabledSwipe = false
    var defaultUrl: String? = null
    var menuResponse: MenuResponse? = null

    init {
        // The safe call means a layout lacking either view simply gets no handler for it.
        binding.root.findViewById<View>(R.id.clOrder)?.setOnClickListener(this)
        binding.root.findViewById<View>(R.id.clFavoriteContainer)?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clOrder -> {
                // Customizable products open customization with false as the second argument; all
                // others, including a null product, go to onProductClicked.
                if ((binding as ItemCategoryFoodBinding).product?.customizable == true) {
                    listener?.onProductCustomize((binding as ItemCategoryFoodBinding).product, false)
                } else {
                    listener?.onProductClicked((binding as ItemCategoryFoodBinding).product)
                }
            }
            R.id.clFavoriteContainer -> {
                // A product that already has a favoriteProduct asks for removal, otherwise a
                // toggle; both pass the current adapterPosition.
                if ((binding as ItemCategoryFoodBinding).product?.favoriteProduct != null) {
                    listener?.onRemoveFavoriteRequest(
                        (binding as ItemCategoryFoodBinding).product,
                        adapterPosition
                    )
                } else {
                    listener?.onFavoriteToggle((binding as ItemCategoryFoodBinding).product, adapterPosition)
                }
            }
        }
    }

    // Swiping only adds: an already favorited product is ignored, so removal comes only from the
    // favorite tap. Otherwise fav is set and ivFav pulses at once, before the listener is told.
    override fun onFavoriteSwiped() {
        val itemBinding = binding as ItemCategoryFoodBinding
        if (itemBinding.product?.favoriteProduct == null) {
            itemBinding.setFav(true)
            val animation = AnimationUtils.loadAnimation(itemBinding.root.context, com.io.fimble.R.anim.pulse)
            itemBinding.ivFav.animation = animation
            animation.startNow()
            listener?.onFavoriteToggle(
                itemBinding.product, adapterPosition
            )
        }
    }
}
