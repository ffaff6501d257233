package offer

import app.base2.BasePresenter
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class OfferFragment : BaseOfferFragment() {
    private val offerPresenter: OfferPresenter by koinViewModel()

    override val viewModel: BasePresenter
        get() = offerPresenter

    /**
     * Submits only when onProductClick() returns false and hasEnoughItems(true) passes.
     */
    override fun submit() {
        if (!onProductClick() && hasEnoughItems(true)) {
            // Copies selectedItems' values in the map's iteration order.
            val required = selectedItems.mapTo(ArrayList()) { it.value }

            offerPresenter.submitOffer(true, binding?.guided, offerId, required, requireContext())
        }
    }
}
