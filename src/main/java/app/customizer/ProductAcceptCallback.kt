/*
 * Accept handler for the store-selection dialog. It writes the fragment's comment, size and
 * materials into the selected product, stores that product in the menu state, and opens the main
 * screen to start an order.
 */
package app.customizer

import com.io.fimble.R
import com.io.fimble.views.dialogs.GenericItemDialog

class ProductAcceptCallback(private val fragment: CustomizerFragment) :
    GenericItemDialog.OnAcceptCallback {
    override fun onAcceptItem() {
        val orderMenuState = fragment.menuState
        with(fragment.viewModel) {
            selectedProduct?.comment = fragment.comment
            selectedProduct?.currentSize = fragment.selectedSpecId
            selectedProduct?.raws = fragment.selectedMaterials
            // A null selected product stores null in the menu state.
            orderMenuState.product = selectedProduct
            fragment.apply {
                fragmentNavigation.openMain(
                    isCafe = fragment.resources.getBoolean(R.bool.isTracking),
                    openStartOrder = true
                )
            }
        }
    }
}
