package com.io.fimble.views.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.base2.BaseActivity
import com.io.fimble.R
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.ActivitySplashBinding
import com.io.fimble.utils.bindings.ImageBinding
import com.io.fimble.utils.tools.LayoutUtils
import com.io.fimble.views.dialogs.RetryDialog
import com.io.fimble.views.screens.MainActivity
import config.AddressView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown while the app's config loads. Once it is stored, the rooted-device check runs and the main
 * screen opens; a rooted device keeps the splash with its dialog. Without an answer the config is
 * asked for again from the retry dialog.
 */
class SplashActivity : BaseActivity(), RetryDialog.OnRetryClickListener {

    override val viewModel: AddressView by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        viewModel.attachView(this)
        viewModel.fetchConfig()
    }

    /** The flavour's splash logo (ImageBinding's size_img with no URL). */
    override fun initData() {
        with(ImageBinding) { (binding as ActivitySplashBinding?)?.ivLogo?.setSizeIconFromUrl(null) }
    }

    override fun initListeners() {
    }

    /** Called by loadConfig once the config and its translations are stored. */
    fun onConfigLoaded() {
        if (isDeviceRooted()) return
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
        finish()
    }

    fun showNetworkError() {
        showRetry(getLocalizedString("error_internet_connection"))
    }

    /** No config is stored yet to colour the message, so the error goes to the retry dialog. */
    override fun onErrorResponse(error: ResultWrapper.Error?) {
        val message = error?.error?.error
        showRetry(if (message.isNullOrEmpty()) getLocalizedString("error_internet_connection") else message)
    }

    override fun onRetryConnection(dialog: DialogFragment) {
        dialog.dismiss()
        viewModel.fetchConfig()
    }

    /** No config is loaded yet: the Retry button takes the app's own primary colour. */
    private fun showRetry(message: String) {
        if (!supportFragmentManager.isStateSaved) {
            RetryDialog(message, getLocalizedString("retry"), LayoutUtils.hexStringColor(resources, R.color.colorPrimary), this, false)
                .show(supportFragmentManager, RetryDialog.TAG)
        }
    }
}
