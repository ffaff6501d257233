package helpers

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper

/**
 * The application context as the messaging service posts through it; it keeps the notification
 * manager once it has been looked up.
 */
class ContextHelper(base: Context) : ContextWrapper(base) {
    var manager: NotificationManager? = null
}
