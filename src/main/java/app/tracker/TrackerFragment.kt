/*
 * Drives one order's tracker from a single presenter, built lazily and shared with the base class
 * as viewModel. loadData attaches the fragment and launches the status load on the presenter's
 * coroutine scope. The view callbacks below then fill the screen and keep the last status in
 * statusResponse, or clear it for the empty state. Cancelling runs from the dialog through
 * onCancelOrder and StatusSubmitter and ends, like close, in goHome. Rating reads statusResponse
 * and the rateRequest that the three bars fill.
 */
package app.tracker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment
import app.listeners.StoresView
import app.passwordrecovery.FragmentProvider
import app.passwordrecovery.ViewModelLazyFactory
import app.callbacks.AdapterItem
import com.io.fimble.R
import com.io.fimble.data.network.responses.config.Social
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.RateRequest
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.data.network.responses.tracker.TrackerRequest
import com.io.fimble.databinding.FragmentTrackerBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.CancelOrderDialog
import kotlinx.coroutines.launch
import ui.carousel.CarouselController

/**
 * The live tracker of the current order: its status, the store and the way there, a call to the
 * store, cancelling the order, rating it and the brand's social pages. A signed-in user's order is
 * looked up by the session; a guest's by the ORDER_ID the screen was opened with.
 */
class TrackerFragment : BaseFragment<FragmentTrackerBinding, TrackerPresenter>(),
    OrderCompletedView, StoresView, CancelOrderDialog.OnCancelOrderCallback {

    /**
     * Built on first use by the view-model factory for kind 9. NONE skips locking, so the first
     * read must come from a single thread. The cast throws if kind 9 resolves to anything else.
     */
    private val presenter: TrackerPresenter by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLazyFactory(this, FragmentProvider(this, 9), 9)() as TrackerPresenter
    }

    /**
     * Hands the base fragment the same lazy instance, so both work on one presenter.
     */
    override val viewModel: TrackerPresenter
        get() = presenter

    /** The status last loaded; rating, directions and cancelling read the order from it. */
    var statusResponse: StatusResponse? = null

    /** Filled by the three rating bars (SliderListener) and sent by TrackerAction kind 1. */
    val rateRequest = RateRequest()

    /** The number the call buttons dial. */
    val contactPhone: String
        get() = presenter.getConfig().contactPhone.orEmpty()

    /**
     * Stays null until setupObservers finds rvSocial in the binding; while it is null, no social
     * rows are set.
     */
    private var socialAdapter: CarouselController? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTrackerBinding =
        FragmentTrackerBinding.inflate(inflater, container, false)

    /**
     * The fragment is attached before the status load is launched, so the load's results have a
     * view to report to.
     */
    override fun loadData() {
        presenter.attachAndLoad(this)
        loadStatus()
    }

    /**
     * Progress goes on before the launch; when coroutineScope is null, no loader runs.
     */
    private fun loadStatus() {
        showProgress(true)
        presenter.coroutineScope?.launch {
            if (presenter.isLoggedIn()) {
                TrackerLoader(presenter).run()
            } else {
                // The argument is cast to Int?: opened with ORDER_ID 42 this sends
                // TrackerRequest(42), and without it TrackerRequest(null); an argument of another
                // type makes the cast throw.
                OrderTrackerLoader(presenter, TrackerRequest(arguments?.get("ORDER_ID") as Int?)).run()
            }
        }
    }

    override fun initViews(dataBinding: View) {
        binding?.run {
            // Both phone buttons share kind 3; kind 1 is the action that sends rateRequest.
            tvMenu.onClickThrottle(action = TrackerAction(this@TrackerFragment, 0))
            btnComments.onClickThrottle(action = TrackerAction(this@TrackerFragment, 1))
            btnDirections.onClickThrottle(action = TrackerAction(this@TrackerFragment, 2))
            phoneButton.onClickThrottle(action = TrackerAction(this@TrackerFragment, 3))
            phoneNoOrderButton.onClickThrottle(action = TrackerAction(this@TrackerFragment, 3))
            btnCancel.onClickThrottle { onCancelClick() }
            // Each bar reports under its own kind, 0 to 2, so one SliderListener class can tell
            // the three bars apart.
            speedRating.setOnRatingChangeListener(SliderListener(this@TrackerFragment, 0))
            serviceRating.setOnRatingChangeListener(SliderListener(this@TrackerFragment, 1))
            politenessRating.setOnRatingChangeListener(SliderListener(this@TrackerFragment, 2))
        }
    }

    /**
     * The config is read once here. An empty or missing social list hides the whole section, and
     * each entry is wrapped with this fragment as its StoresView listener, so a pick arrives in
     * onSelectedItem.
     */
    override fun setupObservers() {
        val config = presenter.getConfig()
        binding?.color = config.styles?.color
        binding?.phone = contactPhone
        binding?.phoneVisible = config.phoneVisible
        val socials = config.social.orEmpty()
        binding?.socialContainer?.visibility = if (socials.isEmpty()) View.GONE else View.VISIBLE
        binding?.rvSocial?.let { socialAdapter = CarouselController(it, 2) }
        socialAdapter?.setItems(socials.map { AdapterItem(it, this) })
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle.text = getLocalizedString("title_tracker")
            statusIdTitle.text = getLocalizedString("order_number_mobile")
            statusQueTitle.text = getLocalizedString("tracker_queue_title")
            remainingTimeTitle.text = getLocalizedString("tracker_remaining_time")
            btnDirections.text = getLocalizedString("show_directions")
            btnCancel.text = getLocalizedString("btn_cancel_order")
            ratingTitle.text = getLocalizedString("tracker_rating_title")
            ratingSubTitle.text = getLocalizedString("tracker_rating_subtitle")
            speedTitle.text = getLocalizedString("tracker_rating_speed")
            serviceTitle.text = getLocalizedString("tracker_rating_service")
            politenessTitle.text = getLocalizedString("tracker_rating_politeness")
            tiComments.hint = getLocalizedString("title_comments")
            btnComments.text = getLocalizedString("title_send")
            socialTitle.text = getLocalizedString("tracker_social_title")
            emptyStatusTitle.text = getLocalizedString("tracker_empty_title")
            emptyStatusDescription.text = getLocalizedString("order_success_no_tracker")
        }
    }

    override fun onOrderTracked(response: StatusResponse) = onStatusLoaded(response)

    /**
     * statusResponse is set before the views, since cancelling and rating read the order from it.
     * The order number prefers orderExtNo: with it null and orderNumber "A12", "A12" is shown.
     * Directions appear only when there is a store, and the cancel button hides only when
     * hideCancelButton is exactly true, so null keeps it visible.
     */
    override fun onStatusLoaded(response: StatusResponse) {
        statusResponse = response
        binding?.run {
            status = response
            emptyTrackerContainer.visibility = View.GONE
            statusContainer.visibility = View.VISIBLE
            statusTitle.text = response.status?.title
            statusId.text = response.orderExtNo ?: response.orderNumber
            statusQueValue.text = response.kds_queue_no
            remainingTime.text = response.getDeliveryTimeRemaining()
            storeAddressText.text = response.store?.address
            btnDirections.visibility = if (response.store != null) View.VISIBLE else View.GONE
            btnCancel.visibility = if (response.hideCancelButton == true) View.GONE else View.VISIBLE
            // An order is rated once; the rating it already has is shown instead of the form.
            ratingContainer.visibility = if (response.rating == null) View.VISIBLE else View.GONE
        }
    }

    override fun onTrackingUnavailable() = showEmptyState()

    /**
     * Clearing statusResponse makes a later cancel confirmation do nothing, since onCancelOrder
     * needs its orderId.
     */
    override fun showEmptyState() {
        statusResponse = null
        binding?.emptyTrackerContainer?.visibility = View.VISIBLE
        binding?.statusContainer?.visibility = View.GONE
        binding?.ratingContainer?.visibility = View.GONE
    }

    override fun onContactLoaded(response: ContactResponse) {
        // The tracker shows the order, not the person ordering: nothing to show.
    }

    override fun onCancelClick() {
        dialogHelper.showCancelOrderDialog(this, binding?.color, childFragmentManager)
    }

    /**
     * The dialog closes in every case; without a loaded order or its orderId, no request is sent
     * and no progress is shown.
     */
    override fun onCancelOrder(dialog: CancelOrderDialog) {
        dialog.dismiss()
        val orderId = statusResponse?.orderId ?: return
        showProgress(true)
        presenter.coroutineScope?.launch {
            StatusSubmitter(presenter, orderId).run()
        }
    }

    override fun onStatusSubmitted() = onCancelSuccess()

    override fun onCancelSuccess() {
        goHome()
    }

    /**
     * Hides the form once a rating is sent, as onStatusLoaded does for an order that already has
     * one.
     */
    override fun onRatingSubmitted() {
        binding?.ratingContainer?.visibility = View.GONE
    }

    override fun close() = goHome()

    /**
     * openMain is told whether the device is a tablet, from the isTablet resource.
     */
    override fun goHome() {
        fragmentNavigation.openMain(resources.getBoolean(R.bool.isTablet))
    }

    /** A social page picked from the list opens in the browser or its app. */
    override fun onSelectedItem(item: Any, position: Int) {
        // The cast assumes every row is a Social, as setupObservers builds them; any other item
        // would throw.
        CommunicationUtils.openUrl(context, (item as Social).url)
    }
}
