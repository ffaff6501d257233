/*
 * Binds BaseOfferFragment to a Koin-provided OfferPresenter and, on submit, passes the selected
 * item values to submitOffer once the guest check and the item-count check both pass.
 */
package offer

import app.base2.BasePresenter
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class OfferFragment : BaseOfferFragment() {
    private val presenterLazy: OfferPresenter by koinViewModel()

    override val viewModel: OfferPresenter
        get() = presenterLazy

    override fun submit() {
        if (!showGuestMenuIfNeeded() && hasEnoughItems(true)) {
            val required = selectedItems.mapTo(ArrayList()) { it.value }

            presenterLazy.submitOffer(true, binding?.guided, counter, required, requireContext())
        }
    }
}
