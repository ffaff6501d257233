/*
 * Runs one tracker-screen action chosen by kind. Kind 0 opens the navigation menu, 1 submits the
 * order rating, 2 opens map navigation to the store, and any other value calls the contact phone.
 * The rating path completes the fragment's shared rateRequest, which the rating sliders fill in
 * beforehand. It then shows progress and launches a RateSubmitter in the presenter's coroutine
 * scope.
 */
package app.tracker

import app.base2.BaseFragment
import textinput.TextInputUtils
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.utils.CommunicationUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class TrackerAction(private val fragment: TrackerFragment, private val kind: Int) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.openNavigationMenu()
                return
            }

            1 -> {
                // Without an order id nothing is submitted and no progress is shown.
                if (fragment.statusResponse?.orderId != null) {
                    fragment.rateRequest.order_id = fragment.statusResponse?.orderId
                    val tiComments = (fragment.binding as FragmentTrackerBinding?)?.tiComments
                    // If the comments input is absent, the comment is sent as an empty string.
                    fragment.rateRequest.comments =
                        if (tiComments != null) TextInputUtils.getInputText(tiComments) else ""

                    // For a guest, the stored guest_id becomes the contact id, falling back to 0
                    // if it was never saved.
                    if (!fragment.viewModel.isLoggedIn()) {
                        fragment.rateRequest.contact_id =
                            fragment.viewModel.shares.prefs.getInt(
                                "guest_id",
                                0,
                            )
                    }
                    // The presenter and request are taken as locals so the launched coroutine
                    // keeps these references.
                    val presenter = fragment.viewModel
                    val rateRequest = fragment.rateRequest
                    (presenter.view as OrderCompletedView?)?.let { v ->
                        (
                            v
                                as BaseFragment<*, *>
                            ).showProgress(true)
                    }
                    // Submission starts only when the presenter has a coroutine scope.
                    presenter.coroutineScope?.let { scope ->
                        scope.launch { RateSubmitter(presenter, rateRequest).run() }
                    }
                }
                return
            }

            2 -> {
                // Missing store coordinates are passed as empty strings.
                CommunicationUtils.openGoogleMapsNavigation(
                    fragment.context,
                    fragment.statusResponse?.store?.lat ?: "",
                    fragment.statusResponse?.store?.lng ?: "",
                )
                return
            }

            else -> {
                CommunicationUtils.openCall(fragment.context, fragment.contactPhone)
                return
            }
        }
    }
}
