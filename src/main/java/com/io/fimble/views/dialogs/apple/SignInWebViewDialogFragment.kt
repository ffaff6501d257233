/*
 * Runs the Apple code flow inside a WebView. The host sets configuration and callback before the
 * view is created. onCreateView loads the authorize URL only when configuration is present, and
 * each navigation then passes through handleUrl. A random state value, made once per fragment
 * instance, is sent with the request and must come back unchanged for a code to count as success.
 */
package com.io.fimble.views.dialogs.apple

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import signin.Failure
import signin.SignInResult
import signin.SignWithAppleConfiguration
import signin.Success
import java.util.UUID

/**
 * Shows Apple's authorize page. When the page redirects to the configuration's redirectUri, the
 * code it carries (or its error) goes to callback and the dialog closes.
 */
class SignInWebViewDialogFragment : DialogFragment() {

    var configuration: SignWithAppleConfiguration? = null
    var callback: ((SignInResult) -> Unit)? = null
    /**
     * handleUrl compares this with the redirect's state parameter, and a mismatch turns even a
     * returned code into a Failure.
     */
    private val state = UUID.randomUUID().toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url)
        }
        configuration?.let { webView.loadUrl(authorizeUrl(it)) }
        return webView
    }

    fun authorizeUrl(configuration: SignWithAppleConfiguration): String =
        Uri.parse("https://appleid.apple.com/auth/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("response_mode", "query")
            .appendQueryParameter("client_id", configuration.clientId)
            .appendQueryParameter("redirect_uri", configuration.redirectUri)
            .appendQueryParameter("scope", configuration.scope)
            .appendQueryParameter("state", state)
            .build()
            .toString()

    /**
     * True when url is the redirect and has been handled; other pages load in the web view.
     */
    fun handleUrl(url: Uri): Boolean {
        val redirectUri = configuration?.redirectUri ?: return false
        // Matching by prefix lets the redirect URI through with its query string attached. Any
        // other page returns false and loads normally.
        if (!url.toString().startsWith(redirectUri)) {
            return false
        }
        val code = url.getQueryParameter("code")
        val result = if (code != null && url.getQueryParameter("state") == state) {
            Success(code)
        } else {
            // The error parameter, when present, becomes the exception message. A missing code or
            // a state mismatch without one gets the fixed text.
            Failure(IllegalStateException(url.getQueryParameter("error") ?: "Apple sign-in failed"))
        }
        callback?.invoke(result)
        dismissAllowingStateLoss()
        return true
    }
}
