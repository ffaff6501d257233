package splashbase

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
import com.io.fimble.R

/**
 * The splash screen of an activity: install sets the theme the app names for after the splash,
 * and the draw condition (kept in lifecycle) holds the first frame back while it is true.
 */
open class SplashScreenBase(val activity: Activity) {

    /** Keeps the splash on screen while it returns true; at first nothing holds it. */
    var lifecycle: KeepOnScreenCondition = KeepOnScreenCondition { false }

    open fun install() {
        applyTheme(activity.theme, TypedValue())
    }

    /** Sets postSplashScreenTheme, when the current theme names one, as the activity's theme. */
    fun applyTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId)
        }
    }

    open fun setDrawCondition(b1: KeepOnScreenCondition) {
        lifecycle = b1
    }
}
