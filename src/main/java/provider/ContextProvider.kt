package provider

import android.app.Activity
import android.app.Application
import android.content.Context

/**
 * Hands out the app's context and Application to what is made at start (kind tells the users
 * apart and does not change what is handed out), or those of a screen (from).
 */
class ContextProvider(val context: Context, val kind: Int) {

    val application: Application get() = context.applicationContext as Application

    companion object {
        @JvmStatic
        fun from(activity: Activity): ContextProvider = ContextProvider(activity, 0)
    }
}
