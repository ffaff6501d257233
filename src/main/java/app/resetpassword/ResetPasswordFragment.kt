/*
 * Reset-password screen that sets localized texts and a theme color, links the close and reset
 * buttons to ResetPasswordAction, and serves as the BackPressHandler view that the view model
 * reports to. loadData attaches the fragment to the view model. This must happen before a reset
 * request so that the progress and result callbacks reach this screen.
 */
package app.resetpassword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BackPressHandler
import app.base2.BaseFragment
import textinput.inputText
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentResetPasswordBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding, GenreViewModel>(),
    BackPressHandler {

    /**
     * Lazy Koin view model, also exposed as viewModel. ResetPasswordAction reaches it through
     * presenter.value.
     */
    val presenter: Lazy<GenreViewModel> = viewModel()

    override fun onResetResponse(response: BaseResponse) {
        onBackPressed()
        // The parent's child fragment manager and the email text are read after going back, then
        // used to open the send-again screen for that email.
        val f = parentFragment?.childFragmentManager
        val b = binding as FragmentResetPasswordBinding?
        val emailText = b?.tiEmail?.inputText().orEmpty()
        fragmentNavigation.openSendAgain(f, emailText)
    }

    override fun loadData() {
        presenter.value.attachView(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentResetPasswordBinding {
        return FragmentResetPasswordBinding.inflate(inflater, container, false)
    }

    override val viewModel: GenreViewModel
        get() = presenter.value

    /**
     * Mode 0 on the close text and mode 1 on the reset button select the matching branch in
     * ResetPasswordAction.
     */
    override fun initViews(view: View) {
        val b = binding as FragmentResetPasswordBinding?
        b?.tvClose?.onClickThrottle(action = ResetPasswordAction(this, 0))
        b?.btnReset?.onClickThrottle(action = ResetPasswordAction(this, 1))
    }

    override fun setupObservers() {
        val b = binding as FragmentResetPasswordBinding?
        b?.setColor(presenter.value.config.styles?.color)
    }

    override fun setUpUi() {
        val b = binding as FragmentResetPasswordBinding?
        if (b != null) {
            b.tvTitle.text = getLocalizedString("title_forgot_password")
            b.tvDescription.text = getLocalizedString("title_forgot_password_desc")
            b.tiEmail.hint = getLocalizedString("title_login_email_field")
            b.btnReset.text = getLocalizedString("title_reset_password")
        }
    }
}
