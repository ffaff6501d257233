/*
 * Lets the user edit one item that is already in the cart, and sends the edit through
 * editItemInCartJob. The presenter is a Koin view model typed as RawMaterialProvider and exposed
 * to the base fragment as its CustomizerPresenter. The fragment's selected spec, quantity, comment
 * and materials become one item request inside a cart request, and the job runs on the presenter's
 * coroutine scope. Favorite actions are left empty.
 */
package app.customizer

import app.base2.BasePresenter
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.requests.CalculateCartRequest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ItemCustomizeFragment : BaseCustomizerFragment() {

    /**
     * The screen name is the selected product's comments from its cart response, or null when
     * there is no selected product.
     */
    override val screenName: String?
        get() = presenterLazy.selectedProduct?.cardProductResponse?.comments

    private val presenterLazy by viewModel<RawMaterialProvider>()

    override val viewModel: CustomizerPresenter
        get() = presenterLazy

    override fun onShortFavoriteSelected(query: String?) {
        //do nothing
    }

    override fun onSaveFavoriteClicked() {
        //do nothing
    }

    /**
     * Builds the request from the current selections, shows progress, and launches the edit job
     * with addToCart set to true, so the job commits the change.
     */
    override fun addToCart() {
        with(presenterLazy) {
            val product = selectedProduct
            val drawerId = this@ItemCustomizeFragment.selectedSpecId
            val quantitySelected = this@ItemCustomizeFragment.quantity
            val name = this@ItemCustomizeFragment.comment
            val materials = this@ItemCustomizeFragment.selectedMaterials
            val cartContext = requireContext()
            val cartRequests = mutableListOf<CalculateItemRequest>()
            val requestRawItems = mutableListOf<RawMaterial>()
            for (material in materials) {
                // Only the id and quantity are copied; a null material gives a RawMaterial with
                // null fields.
                requestRawItems.add(RawMaterial(id = material?.id, quantity = material?.quantity))
            }
            // keep the product's existing slot, otherwise append after the last custom item
            val customItem = product?.cardProductResponse?.custom ?: Custom(
                cartStore.itemRequests.findLast { x -> x.custom != null }?.custom?.sorting?.plus(
                    1
                ) ?: cartStore.itemRequests.size
            )
            // A new slot goes after the last request that has a custom part. For example, if that
            // request has sorting 1, the new slot is 2; with no custom requests among 3 requests,
            // it is 3.
            CalculateItemRequest(
                drawerId,
                customItem,
                name,
                quantitySelected,
                requestRawItems
            ).also {
                cartRequests.add(it)
            }
            // The delivery method defaults to 1 when it has not been saved.
            val deliveryType = sharedPrefs.prefs.getInt("delivery_method", 1)
            CalculateCartRequest(
                restaurantId,
                deliveryType,
                cartRequests,
                sessionId = cartStore.sessionId,
                storeId = restaurantId,
                orderComment = cartStore.orderComment
            ).also { request ->
                val cartView = view
                cartView?.showProgress(true)
                coroutineScope?.launch {
                    // Arguments are positional: the delivery type goes in the drawerId slot, the
                    // selected spec id in the productId slot, and the comment as the product name.
                    // If coroutineScope is null, no job runs and progress stays shown.
                    editItemInCartJob(
                        request,
                        cartRequests[0],
                        true,
                        product,
                        deliveryType,
                        cartContext,
                        drawerId,
                        name
                    )
                }
            }
        }
    }

    override val sectionTitle: String?
        get() = null
}
