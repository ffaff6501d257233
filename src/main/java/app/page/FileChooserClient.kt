/*
 * Opens the system picker for any openable file when a web page asks for one. It keeps the page's
 * callback on WebPageFragment, whose onActivityResult answers it.
 */
package app.page

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class FileChooserClient(val fragment: WebPageFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        fragment.filePathCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        // 49 is the request code that WebPageFragment's onActivityResult checks.
        fragment.startActivityForResult(Intent.createChooser(intent, ""), 49)
        // Returning true tells the WebView the callback will be answered later.
        return true
    }
}
