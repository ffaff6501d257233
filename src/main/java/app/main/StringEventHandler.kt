/*
 * Callback receiving a string from the main activity. Kind 0 passes it, together with the intent's
 * push_id extra, to consumePush, and only when that extra exists. Other kinds send non-empty
 * strings to updatePushToken.
 */
package app.main

import com.io.fimble.views.screens.MainActivity
import kotlin.jvm.internal.Lambda

/** String callback of [activity]; [kind] selects which handler runs. */
class StringEventHandler(
    val activity: MainActivity,
    val kind: Int
) : Lambda<Unit>(1), (String) -> Unit {
    override operator fun invoke(message: String) {
        when (kind) {
            0 -> activity.intent.getStringExtra("push_id")?.let {
                activity.viewModel.consumePush(message, it)
            }
            else -> if (message.length > 0) {
                activity.viewModel.updatePushToken(message)
            }
        }
    }
}
