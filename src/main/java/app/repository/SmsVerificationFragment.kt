/*
 * Shows the code-entry screen for sign-up or guest-checkout verification. It attaches itself to
 * the ResetPasswordPresenter view model, reads its id, verification type and basket flag from
 * arguments, and wires three throttled buttons to SmsClickAction. setUpUi depends on the fields
 * and the binding value set in setupObservers, so it gives correct results only after that has
 * run. After a successful sign-in, onHandleClick either returns to the calling fragment or opens
 * the main or sign-in screen.
 */
package app.repository

import android.app.Activity.RESULT_OK
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.io.fimble.R
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.databinding.FragmentSmsVerificationBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.dialogs.MessageDialog
import app.base2.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 */
class SmsVerificationFragment : BaseFragment<FragmentSmsVerificationBinding, ResetPasswordPresenter>(),
    RepositoryComponent, MessageDialog.OnActionCallback {
    /**
     * Id sent with verification requests; it stays null until the arguments are read, and
     * SmsClickAction then sends it as an empty string.
     */
    var userId: String? = null
    override val viewModel: ResetPasswordPresenter by viewModel()
    var verificationType: String = ""
    var openFromBasket = false
    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSmsVerificationBinding {
        return FragmentSmsVerificationBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.btnContinue?.onClickThrottle(action = SmsClickAction(this, 0))
        binding?.btnSendAgain?.onClickThrottle(action = SmsClickAction(this, 1))
        binding?.tvClose?.onClickThrottle(action = SmsClickAction(this, 2))
    }

    override fun setupObservers() {
        binding?.color = viewModel.config.styles?.color
        arguments?.let {
            userId = it.getString("id")
            verificationType = it.getString("verification_type") ?: ""
            openFromBasket = it.getBoolean("verification_open_from_basket")
        }
        // SMS codes use the configured length, while email or any other type uses 4 digits.
        binding?.inputNumber = if (verificationType == AuthSignUpResponse.Type.SMS.type) viewModel.config.registrationVerificationSmsCodeLength else 4
    }

    override fun setUpUi() {
        binding?.apply {
            tvTitle.text = getLocalizedString(if (openFromBasket) "title_guest_checkout" else "title_signup")
            btnSendAgain.text = getLocalizedString("title_resend")
            btnContinue.text = getLocalizedString("title_continue")
            tvReceiveCode.text = getLocalizedString("title_code_question")
            tvInstruction.text = getLocalizedString("message_code_description")
            // Falls back to 4 when inputNumber was never set.
            tvCode.codeLength = inputNumber ?: 4
            if (verificationType == AuthSignUpResponse.Type.EMAIL.type) {
                tvVerify.text = getLocalizedString("title_verify_email")
            } else {
                tvVerify.text = getLocalizedString("title_verify_mobile")
                // Only non-email types listen for incoming SMS to fill in the code.
                tvCode.startListeningForIncomingMessages()
            }
        }
    }

    override fun onHandleClick() {
        if (openFromBasket) {
            onBackPressed()
            // Reports RESULT_OK with no data to the fragment that started this one, so a basket
            // flow can resume.
            targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, null)
        } else {
            with(fragmentNavigation) {
                if (viewModel.isLoggedIn()) openMain(resources.getBoolean(R.bool.isTablet)) else openSingIn(resources.getBoolean(R.bool.isTablet), parentFragment?.childFragmentManager)
            }
        }
    }
}
