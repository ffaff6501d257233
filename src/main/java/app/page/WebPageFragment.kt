/*
 * Shows a titled web view whose content argument is either loaded directly as a URL or, when it is
 * not a valid URL, rendered as HTML after relative href values are prefixed with the site root.
 * When the flavor allows storage access, FileChooserClient stores the page's file callback in
 * filePathCallback and starts a picker. onActivityResult then hands the picked files, or null on
 * cancel, back to the page. The menu button closes the screen through a back press.
 */
package app.page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.databinding.ViewDataBinding
import app.base2.BackPressHandler
import app.base2.BaseFragment
import app.base2.BasePresenter
import app.payment.internal.WebViewClientAdapter
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.databinding.FragmentPageBinding
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.utils.onClickThrottle
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WebPageFragment : BaseFragment<FragmentPageBinding, ConfigPrefs>(), BackPressHandler {

    private val presenter by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ConfigPrefs> ()
    }

    override fun loadData() {
        presenter.attachView(this)
    }

    override val viewModel: ConfigPrefs
        get() = presenter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPageBinding {
        return FragmentPageBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding?.tvMenu?.onClickThrottle {
            onBackPressed()
        }
    }

    override fun setupObservers() {

    }

    override fun handleResponse(res: BaseResponse?) {

    }

    /**
     * Set by FileChooserClient for each chooser request and answered in onActivityResult; it stays
     * set after use.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val chromeClient = FileChooserClient(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this flavor flag the chooser client is never installed, so results are ignored.
        if (FlavorUtils.couldOpenStorageFromWeb) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // 49 matches the request code FileChooserClient starts the picker with.
                    if (requestCode == 49) {
                        try {
                            filePathCallback?.onReceiveValue(
                                WebChromeClient.FileChooserParams.parseResult(
                                    resultCode, data
                                )
                            )
                        } catch (exc: IllegalStateException) {
                            exc.printStackTrace()
                        }
                    }
                }
                // A cancel answers the page with null for any request code, so the page stops
                // waiting for files.
                Activity.RESULT_CANCELED -> filePathCallback?.onReceiveValue(null)
            }
        }
    }

    private val webViewClient = WebViewClientAdapter(this, 2)

    override fun setUpUi() {
        arguments?.let {
            // Markup in the title argument is dropped, and a missing title gives an empty header.
            binding?.tvTitle?.text = Html.fromHtml(it.getString("title", ""), 0).toString()
            binding?.webview?.apply {
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.domStorageEnabled = true
                settings.allowContentAccess = true
                settings.displayZoomControls = false
                settings.allowFileAccess = false
                if (FlavorUtils.couldOpenStorageFromWeb) {
                    webChromeClient = chromeClient
                }
                webViewClient = this@WebPageFragment.webViewClient

                // Example: a full URL is loaded as a page, "<p>Hi</p>" goes through the link
                // rewrite, and an empty string loads nothing.
                var content = it.getString("content", "")
                if (URLUtil.isValidUrl(content)) {
                    loadUrl(content)
                } else {
                    if (content.isNotEmpty()) {
                        // Relative links in the HTML content are made absolute against the site root
                        val regex = Regex("href=\"(.*?)[\">]")
                        // The lazy group stops at the first quote or '>', so href="menu/pizza"
                        // yields menu/pizza; findAll runs over the content as it was before any
                        // replace.
                        regex.findAll(content).forEach { match ->
                            val currentValue = match.groupValues[1]
                            // Empty links, anchors, mail links, links already on the site root,
                            // and any other valid absolute URL, are left unchanged. Phone links
                            // get the site root, under which WebViewClientAdapter opens them.
                            if (currentValue.isNotEmpty()
                                && !currentValue.startsWith("#")
                                && !currentValue.startsWith("mailto:", ignoreCase = true)
                                && !currentValue.startsWith("https://www.shop.example/")
                                && !URLUtil.isValidUrl(currentValue)
                            ) {
                                val modifiedValue = "https://www.shop.example/$currentValue"
                                // replace changes every occurrence, so a link repeated in the HTML
                                // is rewritten once, by its first match.
                                content = content.replace("href=\"$currentValue", "href=\"$modifiedValue")
                            }
                        }
                        // With a null base URL the page has no origin to resolve relative links
                        // against, which is why they were made absolute above.
                        loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null)
                    }
                }
            }
        }
    }

}
