/*
 * Shows the thank-you screen after an order. The binding is inflated in createBinding and the
 * presenter is attached in loadData. setupObservers fills in the theme color and localized texts.
 * The close and understood buttons both run TrackerClickAction, which works through the callback.
 * All of the OrderCompletedView callbacks are empty here, so status, contact and cancel events
 * change nothing on this screen.
 */
package app.tracker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BaseFragment
import app.passwordrecovery.FragmentProvider
import app.passwordrecovery.ViewModelLazyFactory
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.databinding.FragmentThankYouBinding
import com.io.fimble.utils.onClickThrottle

class OrderCompletedFragment(orderCompletedBack: OrderCompletedCallback? = null) :
    BaseFragment<FragmentThankYouBinding, TrackerPresenter>(),
    OrderCompletedView {

    /**
     * Set from the constructor argument in init. TrackerClickAction casts it to
     * ActivityResultHandler, so a click needs a non-null callback of that type.
     */
    val callback: OrderCompletedCallback?
    private val presenter: TrackerPresenter by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE does no locking, so the first access must not race across
        // threads.
        ViewModelLazyFactory(this, FragmentProvider(this, 8), 8)() as TrackerPresenter
    }

    /**
     * Attaches this fragment as the presenter's view and starts loading.
     */
    override fun loadData() {
        presenter.attachAndLoad(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThankYouBinding {
        return FragmentThankYouBinding.inflate(inflater, container, false)
    }

    override val viewModel: TrackerPresenter
        get() = presenter

    override fun onStatusLoaded(response: StatusResponse) {
        // Do nothing
    }

    override fun onContactLoaded(response: ContactResponse) {
        // Do nothing
    }

    override fun showEmptyState() {
        // Do nothing
    }

    override fun onCancelClick() {
        // Do nothing
    }

    override fun onCancelSuccess() {
        // Do nothing
    }

    override fun goHome() {
        // Do nothing
    }

    /**
     * onClickThrottle limits repeated taps. Kind 0 handles close and kind 1 handles understood,
     * and TrackerClickAction treats both the same way. Nothing is wired if the binding is null.
     */
    override fun initViews(rootView: View) {
        (binding as FragmentThankYouBinding?)?.tvClose?.onClickThrottle(action = TrackerClickAction(this, 0))
        (binding as FragmentThankYouBinding?)?.btnUnderstood?.onClickThrottle(action = TrackerClickAction(this, 1))
    }

    /**
     * Each setter is skipped when the binding is null. The color is null when the config has no
     * styles.
     */
    override fun setupObservers() {
        (binding as FragmentThankYouBinding?)
            ?.setColor(presenter.config.styles?.color)
        (binding as FragmentThankYouBinding?)
            ?.setHeaderTxt(getLocalizedString("thank_you_title"))
        (binding as FragmentThankYouBinding?)
            ?.setThankYouTxt(getLocalizedString("thank_you_title"))
        (binding as FragmentThankYouBinding?)
            ?.setThankYouDescTxt(getLocalizedString("order_success_no_tracker"))
        (binding as FragmentThankYouBinding?)
            ?.setUnderstoodBtnTxt(getLocalizedString("pop_up_got_it_button"))
    }

    /**
     * callback is a val with no initializer, so it gets its single assignment here.
     */
    init {
        this.callback = orderCompletedBack
    }
}
