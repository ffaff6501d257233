/*
 * Checks on demand whether this app's own process is reported as not responding and, if so, saves
 * the main thread's stack trace as a report through ReportLoader. Callers supply the
 * ActivityManager and choose when to poll. The object keeps the uid and the last saved trace
 * across calls. The whole check runs under CrashGuard, so a throwable goes to its handler instead
 * of the caller, and a class already flagged as crashing skips the check.
 */
package app.crash

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import org.json.JSONArray
import com.facebook.internal.instrument.InstrumentData.Builder as ReportLoader
import com.facebook.internal.instrument.InstrumentUtility as ReportStorage
import tasks.BackgroundTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    @JvmField
    val uid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastReportedTrace = ""
    @JvmField
    val backgroundTask = BackgroundTask(6)

    @JvmStatic
    fun checkAnrState(activityManager: ActivityManager) {
        if (CrashGuard.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            val processesInErrorState = activityManager.processesInErrorState
            if (processesInErrorState != null) {
                // The uid test limits reports to this app's own process.
                for (processErrorStateInfo in processesInErrorState) {
                    // condition 2: the process is not responding
                    if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == uid) {
                        // The trace always comes from the main looper's thread, whichever thread
                        // calls this method.
                        val mainThread = Looper.getMainLooper().thread
                        val stackTrace = mainThread.stackTrace
                        val jsonArray = JSONArray()
                        for (stackTraceElement in stackTrace) {
                            jsonArray.put(stackTraceElement.toString())
                        }
                        val jsonArrayString = jsonArray.toString()
                        // A trace equal to the last saved one is skipped, so one long hang seen on
                        // repeated polls yields a single report; the thread must also pass
                        // isSDKRelatedThread.
                        if (jsonArrayString != lastReportedTrace && ReportStorage.isSDKRelatedThread(mainThread)) {
                            lastReportedTrace = jsonArrayString
                            ReportLoader.build(processErrorStateInfo.shortMsg, jsonArrayString).save()
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            CrashGuard.handleThrowable(throwable, AnrDetector::class.java)
        }
    }
}
