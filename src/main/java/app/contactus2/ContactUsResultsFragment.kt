/*
 * Shows the thank-you screen after a contact request. It localises the title, message and button
 * text, sets a fixed status image, and tints the layout with the view model's configured style
 * color. Tapping either close control returns through the back-press path. The base fragment
 * drives the lifecycle hooks, while the view model is created lazily and attached to this fragment
 * in loadData.
 */
package app.contactus2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.base2.BasePresenter
import app.passwordrecovery.FragmentProvider
import app.passwordrecovery.ViewModelLazyFactory
import com.io.fimble.databinding.FragmentContactusResultsBinding
import com.io.fimble.utils.onClickThrottle
import app.utils.ResourceUtils

class ContactUsResultsFragment : BaseFragment<FragmentContactusResultsBinding, ContactUsViewModel>(),
    BackPressHandler {
    /**
     * Built on first access without locking; the cast throws ClassCastException if the factory
     * yields a different type.
     */
    private val contactUsViewModel: ContactUsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLazyFactory(this, FragmentProvider(this, 18), 18)() as ContactUsViewModel
    }

    override fun onResponse(response: Any) {
    }

    override fun loadData() {
        contactUsViewModel.attachView(this)
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentContactusResultsBinding = FragmentContactusResultsBinding.inflate(layoutInflater, parent, false)

    override val viewModel: ContactUsViewModel get() = contactUsViewModel

    override fun initViews(view: View) {
        binding?.run {
            // Close first runs the shared close handler with the context, then pops the screen the
            // same way Got it does.
            tvClose.onClickThrottle {
                ResourceUtils.handleClose(requireContext())
                onBackPressed()
            }
            btnGotIt.onClickThrottle { onBackPressed() }
        }
    }

    override fun setupObservers() {
        binding?.setColor(contactUsViewModel.config.styles?.color)
    }

    override fun setUpUi() {
        binding?.run {
            tvTitle?.text = getLocalizedString("thank_you_title")
            btnGotIt.text = getLocalizedString("title_forgot_password_verify_gotit")
            tvCancelTitle.text = getLocalizedString("contact_thank_message")
            // Success status icon (drawable resource id).
            statusImage.setImageResource(2131231282)
        }
    }
}
