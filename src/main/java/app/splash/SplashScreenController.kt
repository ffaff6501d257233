package app.splash

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
import splashbase.SplashScreenBase

/**
 * Splash screen controller that clears its hierarchy listener once a [SplashScreenView]
 * is added to the decor view, and registers a pre-draw listener on the content view
 * when a draw condition is set.
 *
 * A simple use of this API looks like this:
 * ```kotlin
 *   override fun onCreate(savedInstanceState: Bundle?) {
 *     super.onCreate(savedInstanceState)
 *
 *     SplashScreenController(this).install()
 *
 *     // rest of your initialization here
 *   }
 * ```
 */
class SplashScreenController(activity: Activity) : SplashScreenBase(activity) {
    /** Pre-draw listener currently registered on the content view */
    private var preDrawListener: SplashPreDrawListener? = null
    /**
     * Created once per controller and reused on every install call.
     */
    private val hierarchyListener = SplashScreenListener(this, activity)

    /**
     * The theme is applied before the hierarchy listener is registered on the decor view.
     */
    override fun install() = (activity as Activity).let {
        val theme = it.theme
        val typedValue = TypedValue()
        applyTheme(theme, typedValue)

        (it.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }

    override fun setDrawCondition(b1: KeepOnScreenCondition) {
        lifecycle = b1
        val content = (activity as Activity).findViewById<View>(android.R.id.content)

        val observer = content.viewTreeObserver
        val previousListener = preDrawListener
        // Removes the earlier listener so repeated calls never stack pre-draw listeners; a dead
        // observer is skipped because removing from it throws IllegalStateException.
        if (previousListener != null && observer.isAlive) {
            observer.removeOnPreDrawListener(previousListener)
        }

        val newListener = SplashPreDrawListener(this, content, 1)
        // Kept so the next call can find and remove this listener.
        preDrawListener = newListener
        observer.addOnPreDrawListener(newListener)
    }
}
