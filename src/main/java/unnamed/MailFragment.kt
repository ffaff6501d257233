/*
 * A screen fragment that inflates FragmentOpenMailBinding, sets its three texts from localized
 * strings, tints the layout with the configured colour and wires two throttled clicks: the close
 * link goes through onBackPressed and the button tries to open the mail app. Koin supplies the
 * ConfigPrefs view model, which loadData attaches to this fragment. Each step works on binding
 * through a safe call, so it does nothing while there is no binding.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.page.ConfigPrefs
import com.io.fimble.databinding.FragmentOpenMailBinding
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown after a sign-up that is confirmed by e-mail: thanks, where the confirmation went, and a
 * button that opens the device's mail app.
 */
class MailFragment : BaseFragment<FragmentOpenMailBinding, ConfigPrefs>(), BackPressHandler {

    override val viewModel: ConfigPrefs by viewModel()

    override fun loadData() {
        viewModel.attachView(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOpenMailBinding =
        FragmentOpenMailBinding.inflate(inflater, container, false)

    override fun initViews(dataBinding: View) {
        binding?.run {
            tvClose.onClickThrottle { onBackPressed() }
            btnOpenMail.onClickThrottle { openMailApp() }
        }
    }

    override fun setupObservers() {
        // A config without styles hands null to setColor.
        binding?.setColor(viewModel.config.styles?.color)
    }

    override fun setUpUi() {
        binding?.run {
            tvThanksYou.text = getLocalizedString("title_thanks")
            tvInstruction.text = getLocalizedString("title_verify_email")
            btnOpenMail.text = getLocalizedString("title_open_mail")
        }
    }

    /** A device without a mail app keeps this screen. */
    private fun openMailApp() {
        // Opens the main activity of whichever app the selector finds for the e-mail category, in
        // a new task, not a compose screen.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
