package com.io.fimble.views.dialogs.apple

import androidx.fragment.app.FragmentManager
import signin.SignInResult
import signin.SignWithAppleConfiguration

/**
 * Opens Apple's sign-in page in a dialog (tagged fragmentTag) and hands its outcome to callback.
 */
class SignWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignWithAppleConfiguration,
    private val callback: (SignInResult) -> Unit
) {

    fun show() {
        val dialog = SignInWebViewDialogFragment()
        dialog.configuration = configuration
        dialog.callback = callback
        dialog.show(fragmentManager, fragmentTag)
    }
}
