/*
 * Confirmation screen shown after a password-reset request. setUpUi fills the localized texts, and
 * initViews binds three buttons to ClickAction codes 0, 1 and 2. setupObservers applies the
 * configured color and reads the title argument, and loadData attaches the fragment to its
 * presenter. On a successful response a dialog appears, and its action opens sign-in through
 * onHandleClick.
 */
package app.passwordrecovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.io.fimble.R
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentSendAgainBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.MessageDialog

import app.base2.BaseFragment
import app.base2.BackPressHandler
import app.base2.BasePresenter

class SendAgainFragment : BaseFragment<FragmentSendAgainBinding, SendAgainPresenter>(), BackPressHandler,
    MessageDialog.OnActionCallback {
    /**
     * Created once with no locking, so first access must come from a single thread. Code 0
     * together with FragmentProvider makes this fragment the store owner.
     */
    val viewModelLazy: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentProvider(this, 0), 0))
    /**
     * Stays empty until setupObservers runs, and ClickAction code 2 sends nothing while it is
     * empty.
     */
    var title: String = ""

    override fun onSuccess(data: Any) {
        // Throws ClassCastException for any other type; the response content itself is not used.
        data as BaseResponse
        showDialog(getLocalizedString("title_forgot_password_verify_desc"), this)
    }

    /**
     * Attaching makes the presenter's view non-null, which ClickAction needs before it can show
     * progress.
     */
    override fun loadData() {
        (viewModelLazy.value as SendAgainPresenter).attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSendAgainBinding =
        FragmentSendAgainBinding.inflate(inflater, container, false)

    override val viewModel: SendAgainPresenter get() = viewModelLazy.value as SendAgainPresenter

    override fun initViews(view: View) {
        val binding = this.binding as FragmentSendAgainBinding?
        if (binding != null) {
            // tvClose may be null in the binding, and then it gets no handler.
            binding.tvClose?.onClickThrottle(action = ClickAction(this, 0))
            binding.btnGotIt.onClickThrottle(action = ClickAction(this, 1))
            binding.btnSendAgain.onClickThrottle(action = ClickAction(this, 2))
        }
    }

    override fun setupObservers() {
        val binding = this.binding as FragmentSendAgainBinding?
        if (binding != null) {
            binding.setColor((viewModelLazy.value as SendAgainPresenter).config.styles?.color)
        }

        // If the arguments or the key are missing, toString() on null gives the text "null", so
        // title becomes non-empty.
        title = arguments?.getString("title").toString()
    }

    /**
     * Runs as the MessageDialog action callback registered in onSuccess.
     */
    override fun onHandleClick() {
        fragmentNavigation.openSingIn(
            resources.getBoolean(R.bool.is_registration_step_enabled),
            parentFragment?.childFragmentManager
        )
    }

    override fun setUpUi() {
        val binding = this.binding as FragmentSendAgainBinding?
        if (binding != null) {
            binding.tvTitle.text = getLocalizedString("title_forgot_password")
            binding.tvThanksYou.text = getLocalizedString("title_thanks")
            binding.tvInstruction.text = getLocalizedString("title_forgot_password_verify_desc")
            binding.btnSendAgain.text = getLocalizedString("title_resend")
            binding.btnGotIt.text = getLocalizedString("title_forgot_password_verify_gotit")
        }
    }
}
