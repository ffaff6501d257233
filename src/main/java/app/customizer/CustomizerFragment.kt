/*
 * Customizer screen that reports back to its target fragment through onActivityResult and then
 * closes itself. Code 18 marks a favorite change, and 19 marks a normal exit from goBack. The
 * presenter's add-favorite flow calls onShow on success. onShow closes the screen with code 18,
 * except when the screen was opened from an offer, where it only records the favorite so goBack
 * can report it. onHide always closes with 18.
 */
package app.customizer

import android.content.Intent
import com.io.fimble.databinding.FragmentCustomizerBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.tools.VibUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomizerFragment : BaseCustomizerFragment() {
    override val viewModel: CustomizerPresenter2 by viewModel()
    private var note: String? = null
    var addedToFav = false
    override fun onShow() {
        if (isFromOffer) {
            addedToFav = true
        } else {
            targetFragment?.onActivityResult(targetRequestCode, 18, null)
            onBackPressed()
        }
    }

    override fun onHide() {
        targetFragment?.onActivityResult(targetRequestCode, 18, null)
        onBackPressed()
    }

    /**
     * Stores the comment as note, which sectionTitle returns, then favorites the bound product
     * with the current selected materials set as its raws. Nothing is sent when the binding is not
     * a FragmentCustomizerBinding or has no product.
     */
    override fun onShortFavoriteSelected(comment: String?) {
        note = comment
        val product =
            (this.binding as? FragmentCustomizerBinding)?.product?.copy()?.also { it.raws = this.selectedMaterials }
        product?.apply {
            viewModel.addToFavorite(comment, this@CustomizerFragment.selectedSpec, this)
        }
    }

    /**
     * Removes the favorite by its f_id only when both the selected product and its favoriteProduct
     * are non-null.
     */
    override fun onSaveFavoriteClicked() {
        viewModel.selectedProduct?.apply {
            favoriteProduct?.apply {
                viewModel.removeFromFavorite(f_id)
            }
        }
    }

    override fun goBack() {
        targetFragment?.let {
            val result = Intent()
            // Only offer flows put extras on the result: the product with its quantity forced to
            // 1.0, and the offer position, which is null when the fragment has no arguments.
            if (isFromOffer) {
                with(binding as? FragmentCustomizerBinding) {
                    val product = this?.product
                    product?.quantity = 1.0
                    result.putExtra("PRODUCT", product)
                    result.putExtra("EXTRA_IS_FROM_OFFER", true)
                    result.putExtra("EXTRA_ADDED_TO_FAV", addedToFav)
                    result.putExtra("EXTRA_OFFER_POSITION", arguments?.getInt("EXTRA_OFFER_POSITION", 0))
                }
            }
            it.onActivityResult(
                targetRequestCode,
                19, result
            )
        }
        // Runs even when there is no target fragment, so the screen always closes.
        onBackPressed()
    }

    override val screenName: String?
        get() = comment
    override val sectionTitle: String?
        get() = note

    override fun addToCart() {
        if (FlavorUtils.hasVibOnAddProduct) {
            VibUtils.makeVib(requireContext())
        }
        if (FlavorUtils.hasMenuOnSideDrawer) {
            // With a side-drawer menu and show_guest_menu set, nothing is added to the cart yet.
            // The dialog's accept callback stores the selection in the menu state and opens the
            // main screen instead.
            if (arguments?.getBoolean("show_guest_menu", false) == true) {
                dialogHelper.showGenericItemDialog(
                    (binding as? FragmentCustomizerBinding)?.color ,
                    getLocalizedString("menu_select_store") ,
                    parentFragmentManager ,
                    ProductAcceptCallback(this@CustomizerFragment)
                )
            } else {
                viewModel.addToCart(
                    isFromOffer = isFromOffer,
                    currentSize = selectedSpecId,
                    currentQuantity = quantity,
                    comment = this.comment,
                    materials = selectedMaterials,
                    context = requireContext()
                )
            }
        } else
            viewModel.addToCart(
                isFromOffer = isFromOffer,
                currentSize = selectedSpecId,
                currentQuantity = quantity,
                comment = this.comment,
                materials = selectedMaterials,
                context = requireContext()
            )
    }
}
