/*
 * Reacts when the token preference changes while the user is logged in. On push-enabled flavours
 * it either refreshes the push token or asks for notification permission. In both cases it then
 * re-checks the login state.
 */
package app.main

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.MainActivity
import com.karumi.dexter.Dexter

class TokenChangeListener(
    val activity: MainActivity
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key == "token" && activity.viewModel.isLoggedIn()) {
            if (FlavorUtils.hasPushNotifications) {
                val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                // Notifications count as allowed only if they are on and no channel is blocked
                if (manager != null && manager.areNotificationsEnabled() &&
                    manager.notificationChannels.none { channel ->
                        channel.importance == NotificationManager.IMPORTANCE_NONE
                    }
                ) {
                    // The root checker gets handler kind 1, which forwards non-empty strings to
                    // updatePushToken.
                    activity.rootChecker.check(StringEventHandler(activity, 1))
                } else {
                    // The listener ignores both outcomes, so this path does not update the push
                    // token itself.
                    Dexter.withContext(activity)
                        .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                        .withListener(PermissionResponseListener(0))
                        .check()
                }
            }

            // Runs for every matching token change, with or without push support.
            activity.viewModel.checkIsLoggedIn()
        }
    }
}
