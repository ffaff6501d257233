package app.session

import androidx.datastore.preferences.core.MutablePreferences as EditablePreferences

/**
 * Callable with the preferences to edit; each call overwrites any session id stored before.
 */
class SaveSessionIdAction(private val sessionId: String) : suspend (EditablePreferences) -> Unit {
    override suspend fun invoke(preferences: EditablePreferences) {
        preferences.set(ProcessUtils.SESSION_ID_KEY, sessionId)
    }
}
