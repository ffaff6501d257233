/*
 * Holds the WorkManager log tag for the constraints tracker.
 */
package constraints

import androidx.work.Logger

abstract class ConstraintsTrackerLog {
    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
    }
}
