/*
 * Calls loadContact with the presenter's repository on the IO dispatcher, suspending until it
 * returns.
 */
package app.tracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactLoader(val presenter: TrackerPresenter) {
    suspend fun run() {
        withContext(Dispatchers.IO) { loadContact(presenter.repository) }
    }

}
