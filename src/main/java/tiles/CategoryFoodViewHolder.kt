/*
 * Holds one product tile view and turns its clicks into ProductActionListener calls.
 * CategoryFoodTileItem.bind sets the public fields and the binding's product before any click, and
 * onClick reads them. A card click opens customization or sends a plain product click; a favourite
 * click animates and then calls the remove or toggle callback.
 */
package tiles

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import app.menu4.ProductActionListener
import com.io.fimble.R
import com.io.fimble.databinding.ItemTileCategoryFoodBinding
import ui.carousel.BindingViewHolder

class CategoryFoodViewHolder(binding: ViewDataBinding) : BindingViewHolder(binding), View.OnClickListener {
    /**
     * These fields keep their defaults until CategoryFoodTileItem.bind sets them; a null callback
     * means a click does nothing beyond the fav animation.
     */
    var callback: ProductActionListener? = null
    var useFriendlyName = false
    var hasTaxReduction = false
    var isFav = false
    var isFixedWidth = false
    var imageUrl: String? = null
    var isFixedWidthFlag: Boolean? = null
    var isMultiSelect: Boolean? = null
    var symbol: String? = null
    var isAfterSymbol: Boolean? = null

    init {
        // The safe calls leave a layout without either view unhooked, and this one listener
        // handles both ids in onClick.
        binding.root.findViewById<View>(R.id.cv_layout)?.setOnClickListener(this)
        binding.root.findViewById<View>(R.id.tv_fav)?.setOnClickListener(this)
    }

    fun startFavAnimation() {
        with(binding as ItemTileCategoryFoodBinding) {
            val fadeOut: Animation =
                AnimationUtils.loadAnimation(root.context, R.anim.shrink_to_zoom)
            tvFav.animation = fadeOut
            fadeOut.startNow()
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id

        when (id) {
            R.id.cv_layout -> {
                // Only customizable == true opens customization; false, null or a null product go
                // to onProductClicked, and a null isMultiSelect counts as false.
                if ((binding as ItemTileCategoryFoodBinding).product?.customizable == true)
                    callback?.onProductCustomize(
                        (binding as ItemTileCategoryFoodBinding).product,
                        isMultiSelect == true
                    )
                else
                    callback?.onProductClicked((binding as ItemTileCategoryFoodBinding).product)
            }
            R.id.tv_fav -> {
                // The animation starts before either callback, whatever the favourite state.
                startFavAnimation()
                if ((binding as ItemTileCategoryFoodBinding).product?.favoriteProduct != null)
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has
                    // no adapter position at click time.
                    callback?.onRemoveFavoriteRequest(
                        (binding as ItemTileCategoryFoodBinding).product,
                        bindingAdapterPosition
                    )
                else
                    callback?.onFavoriteToggle(
                        (binding as ItemTileCategoryFoodBinding).product,
                        bindingAdapterPosition
                    )
            }
        }

    }

}
