package app.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.io.fimble.R

/**
 * Resource helpers shared by the screens: strings looked up by their resource name, dimensions,
 * the theme and screen-size flags, and hiding the soft keyboard.
 */
object ResourceUtils {

    /**
     * The string resource named key, or key itself when no string has that name
     * (getIdentifier yields 0 then).
     */
    @JvmStatic
    fun getLocalizedString(context: Context, key: String): String {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }

    @JvmStatic
    fun getString(context: Context, key: String): String = getLocalizedString(context, key)

    @JvmStatic
    fun getStringByKey(context: Context, key: String): String = getLocalizedString(context, key)

    @JvmStatic
    fun getStringByName(context: Context, key: String): String = getLocalizedString(context, key)

    @JvmStatic
    fun getDimension(context: Context, id: Int): Float = context.resources.getDimension(id)

    @JvmStatic
    fun getDimen(context: Context, id: Int): Float = getDimension(context, id)

    /** True when the night (dark) configuration is in use. */
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun isDarkMode(context: Context): Boolean = isDarkTheme(context)

    @JvmStatic
    fun isAltTheme(context: Context): Boolean = isDarkTheme(context)

    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.is_tablet)

    @JvmStatic
    fun isLargeScreen(context: Context): Boolean = isTablet(context)

    @JvmStatic
    fun shouldOpenMain(context: Context): Boolean = isTablet(context)

    /** Hides the soft keyboard of the window that view belongs to. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of the activity behind context, if there is one. */
    @JvmStatic
    fun hideKeyboard(context: Context) {
        var base: Context? = context
        while (base is ContextWrapper && base !is Activity) {
            base = base.baseContext
        }
        val activity = base as? Activity ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        hideKeyboard(activity, view)
    }

    // The screens call hideKeyboard under these names too, before going back or on.
    @JvmStatic
    fun handleClick(context: Context) = hideKeyboard(context)

    @JvmStatic
    fun handleClose(context: Context) = hideKeyboard(context)

    @JvmStatic
    fun update(context: Context) = hideKeyboard(context)

    @JvmStatic
    fun prepareForNavigation(context: Context) = hideKeyboard(context)

    @JvmStatic
    fun reset(context: Context) = hideKeyboard(context)
}

fun Context.getStringByKey(key: String): String = ResourceUtils.getLocalizedString(this, key)

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context) = ResourceUtils.hideKeyboard(context)

fun Context.hideKeyboard() = ResourceUtils.hideKeyboard(this)

fun isDarkTheme(context: Context): Boolean = ResourceUtils.isDarkTheme(context)

val Context.isDarkTheme: Boolean
    @JvmName("isDarkThemeOf") get() = ResourceUtils.isDarkTheme(this)
