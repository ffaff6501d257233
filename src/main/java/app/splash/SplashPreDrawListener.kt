package app.splash

import android.view.View
import android.view.ViewTreeObserver

/**
 * Holds the content's drawing back while the controller's draw condition is true; once it is
 * false, this listener removes itself and lets the frame draw.
 */
class SplashPreDrawListener(
    private val controller: SplashScreenController,
    private val content: View,
    private val kind: Int
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (controller.lifecycle.shouldKeepOnScreen()) {
            return false
        }
        content.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
