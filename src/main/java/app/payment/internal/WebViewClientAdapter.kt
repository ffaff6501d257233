/*
 * Routes WebView callbacks to one of two hosts chosen by mode: mode 1 pairs with an
 * AssistSDKActivity and mode 2 with a WebPageFragment, and each override casts owner to that host
 * before touching its binding. Page start and finish toggle the host's loading progress bar.
 * shouldOverrideUrlLoading decides, for the fragment host, whether a link is handled in the app,
 * handed to CommunicationUtils, rewritten for a PDF viewer or loaded in place. Error, interception
 * and SSL callbacks fall through to the default WebViewClient behaviour in every mode.
 */
package app.payment.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.facebook.FacebookDialogException
import com.facebook.FacebookServiceException
import com.io.fimble.data.network.model.Page
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.views.screens.MainActivity

import app.page.WebPageFragment
import com.facebook.FacebookRequestError

import quatetro.payments.AssistSDKActivity

import java.util.regex.Pattern

// mode 1: owner is an AssistSDKActivity, 2: a WebPageFragment
class WebViewClientAdapter(owner: Any, val mode: Int) : WebViewClient() {

    /**
     * Construction throws ClassCastException unless owner implements
     * View.OnCreateContextMenuListener, which activities and fragments both do; the later casts to
     * the concrete host throw likewise if mode does not match the owner's type.
     */
    val owner: View.OnCreateContextMenuListener = owner as View.OnCreateContextMenuListener

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when(mode){
            2->{
                super.onPageStarted(view, url, favicon)
                (owner as WebPageFragment).binding?.apply {
                    // binding is read with ?., so a fragment whose binding is null is skipped
                    // instead of crashing.
                    loadingProgressBar.visibility = View.VISIBLE
                }
            }
            else->{
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    final override fun onPageFinished(view: WebView?, url: String?) {
        when(mode){
            1->{
                (owner as AssistSDKActivity).binding?.apply {
                    loadingProgressBar?.visibility = View.GONE
                }
            }
            else->{
                // Every mode other than 1 takes this branch, so any such mode needs a
                // WebPageFragment owner.
                super.onPageFinished(view, url)
                (owner as WebPageFragment).binding?.apply {
                    loadingProgressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * All three branches do the same default handling, so mode makes no difference here.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
        when(mode){
            1->{
                super.onReceivedError(view, request, error)
            }
            2->{
                super.onReceivedError(view, request, error)
            }
            else->{
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun onReceivedError(
        webView: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        when(mode){
            else->{
                super.onReceivedError(webView, errorCode, description, failingUrl)
            }
        }
    }

    /**
     * Branches are tested in order and the first match wins, so a URL ending in .pdf that also
     * contains mailto: goes to mail. Returning true tells the WebView not to load the request
     * itself, and stopLoading also halts any load already under way.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        when(mode){
            1->{
                (owner as AssistSDKActivity).apply {

                }
                return super.shouldOverrideUrlLoading(view, request)
            }
            2->{
                return if(request?.url.toString().startsWith("https://www.brand-one.example/tel:")){
                    // The number is everything after the tel: prefix, so a link ending in
                    // tel:5551234 dials 5551234; requireContext throws if the fragment is
                    // detached.
                    CommunicationUtils.openCall(
                        (owner as WebPageFragment).requireContext(),
                        request?.url.toString().removePrefix("https://www.brand-one.example/tel:")
                    )
                    view?.stopLoading()
                    true
                }else if(request?.url.toString().contains("mailto:")){
                    // Takes the text after the first mailto:, so mailto:X?subject=Y passes
                    // X?subject=Y.
                    CommunicationUtils.sendMailTo(
                        (owner as WebPageFragment).requireContext(),
                        request?.url.toString().substringAfter("mailto:")
                    )
                    view?.stopLoading()
                    true
                }else if(request?.url.toString().endsWith(".pdf")){
                    // The PDF URL is percent-encoded into the viewer's url query parameter so that
                    // its own ? and & are not read as the viewer's parameters.
                    view?.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(request?.url.toString())}")
                    true
                }else if(request?.url.toString() == "https://www.brand-three.example/careers"){
                    CommunicationUtils.openUrl(
                        (owner as WebPageFragment).requireContext(),
                        request?.url.toString()
                    )
                    view?.stopLoading()
                    true
                }else if (request?.url.toString() == "https://staging.brand-four.example/contact-us"){
                    // as? yields null unless the host activity is a MainActivity; in that case the
                    // contact page opens as an in-app page by its contact-us identifier, otherwise
                    // the WebView loads the URL.
                    val activity = (owner as WebPageFragment).requireActivity() as? MainActivity
                    if(activity != null){
                        activity.openPageByIdentifier(Page("", "contact-us", null))
                        view?.stopLoading()
                        true
                    }else{
                        view?.loadUrl(request?.url.toString())
                        false
                    }
                }else if (request?.url.toString().contains("https://www.brand-one.example/en/article") ||
                    request?.url.toString().contains("https://www.brand-two.example/en/article")){
                    // Article links on either domain go to CommunicationUtils.openUrl instead of
                    // this WebView; contains matches them at any position in the URL.
                    CommunicationUtils.openUrl(
                        (owner as WebPageFragment).requireContext(),
                        request?.url.toString()
                    )
                    view?.stopLoading()
                    true
                }else{
                    view?.loadUrl(request?.url.toString())
                    false
                }
            }
            else->{
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * The older String overload adds no routing of its own.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        when(mode){
            else->{
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
    }

    /**
     * Neither branch supplies a response, so the WebView fetches each resource itself.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        when(mode){
            1->{
                (owner as AssistSDKActivity).apply {

                }
                return super.shouldInterceptRequest(view, request)
            }
            else->{
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        when(mode){
            1->{
                super.onReceivedHttpError(view, request, errorResponse)
            }
            else->{
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        when(mode){
            else->{
                // The default WebViewClient handling cancels the load on any certificate error.
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

}
