/*
 * A suspend DataStore edit transform that stores a session id under ProcessUtils.SESSION_ID_KEY.
 */
package app.session

import androidx.datastore.preferences.core.MutablePreferences

class SaveSessionIdAction(private val sessionId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // This replaces any session id already stored under the key.
        preferences.set(ProcessUtils.SESSION_ID_KEY, sessionId)
    }
}
