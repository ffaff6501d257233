/*
 * Confirmation screen shown after a reservation is made or when one is about to be cancelled, with
 * cancelMode choosing between the two. ReservationClickAction handles its clicks. In cancel mode a
 * successful cancellation reaches onResponse, which notifies the target fragment and closes the
 * screen.
 */
package app.reservation3

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.callbacks.FragmentProvider
import app.callbacks.ViewModelProviderLambda
import com.io.fimble.R
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentReservationResultsBinding
import com.io.fimble.utils.onClickThrottle

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * reservation.id is read only in cancel mode.
 */
class ReservationResultsFragment(val reservation: Reservation = Reservation(), val cancelMode: Boolean = false) : BaseFragment<FragmentReservationResultsBinding, MediaViewModel>(),
    BackPressHandler {

    /**
     * ReservationClickAction reads the lazily created view model through this field.
     */
    @Suppress("UNCHECKED_CAST")
    val presenter: Lazy<MediaViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProviderLambda(this, FragmentProvider(this, 25), 25)) as Lazy<MediaViewModel>

    override fun loadData() {
        // Attaching lets ReservationClickAction reach this fragment through presenter.view; before
        // that, its calls on the null view are skipped.
        presenter.value.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationResultsBinding {
        return FragmentReservationResultsBinding.inflate(inflater, container, false)
    }

    override val viewModel: MediaViewModel
        get() = presenter.value

    override fun initViews(view: View) {
        // Close uses kind 0, which hides the keyboard and goes back; the main button uses kind 1,
        // which cancels only in cancel mode.
        binding?.tvClose?.onClickThrottle { ReservationClickAction(this, 0)() }
        binding?.btnReservation?.onClickThrottle { ReservationClickAction(this, 1)() }

    }

    override fun setupObservers() {
        // Passes the configured style color into the layout binding; the value is null when no
        // styles are configured.
        binding?.color = presenter.value.config.styles?.color
    }

    override fun setUpUi() {
        // Picks the title, message, button text and image for the current mode.
        if (cancelMode){
            binding?.tvTitle?.text = getLocalizedString("title_thanks")
            binding?.tvCancelTitle?.text = getLocalizedString("cansel_reservation_confirm_message")
            binding?.btnReservation?.text = getLocalizedString("cansel_reservation_button")
            binding?.statusImage?.setImageResource(R.drawable.ic_like)
        }else{
            binding?.tvTitle?.text = getLocalizedString("title_make_reservation")
            binding?.tvCancelTitle?.text = getLocalizedString("reservation_thanks_message")
            binding?.btnReservation?.text = getLocalizedString("title_forgot_password_verify_gotit")
            binding?.statusImage?.setImageResource(R.drawable.ic_profile_reservation)
        }

    }

    override fun onResponse(response: BaseResponse){
        if (cancelMode){
            // In cancel mode the target fragment is told of the successful cancellation before
            // this screen closes, and the call is skipped when there is no target. In both modes
            // the screen then closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK,null)
        }
        onBackPressed()
    }

}
