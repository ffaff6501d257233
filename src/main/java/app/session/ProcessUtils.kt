/*
 * Holds the DataStore preference key for the session id and lists the running processes that share
 * this app's uid.
 */
package app.session

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey

object ProcessUtils {

    /**
     * SaveSessionIdAction writes the session id under this string key.
     */
    val SESSION_ID_KEY = stringPreferencesKey("session_id")

    /**
     * Keeps only processes with this app's uid and marks the one whose name matches the
     * application's processName as current. A missing ActivityManager or a null process list
     * yields an empty list.
     */
    fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo> {
        val myUid: Int = context.applicationInfo.uid
        val myProcessName = context.applicationInfo.processName

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val running = am?.runningAppProcesses ?: emptyList()

        val filtered = running
            .filterNotNull()
            .filter { it.uid == myUid }
            .map { runningAppProcessInfo ->
                ProcessInfo(
                    runningAppProcessInfo.processName,
                    runningAppProcessInfo.pid,
                    runningAppProcessInfo.importance,
                    runningAppProcessInfo.processName == myProcessName
                )
            }

        return ArrayList(filtered)
    }
}
