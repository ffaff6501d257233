package app.crash2

import com.facebook.internal.instrument.InstrumentData.Type as ReportType
import com.facebook.internal.instrument.ExceptionAnalyzer as CrashRecorder
import com.facebook.internal.instrument.InstrumentData.Builder as ReportLoader
import com.facebook.internal.instrument.InstrumentUtility as ReportStorage

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {
        var instance: CrashHandler? = null
        private fun hasReportableFrame(
            st: Array<StackTraceElement>,
        ): Boolean {
            for (element in st)
                if (ReportStorage.isFromFbOrMeta(element))
                    return true
            return false
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var cause: Throwable? = e
        var parentCause: Throwable? = null
        // Walks the cause chain and reports the crash once a matching frame is found.
        while (cause != null && cause != parentCause) {
            if (hasReportableFrame(cause.stackTrace)) {
                // The top-level throwable e is recorded and saved, not the nested cause holding
                // the reportable frame.
                CrashRecorder.execute(e)
                ReportLoader.build(e, ReportType.CrashReport).save()
                break
            }
            parentCause = cause
            cause = cause.cause
        }
        // The previous handler always runs afterwards, whether or not the crash was reported.
        defaultHandler?.uncaughtException(t, e)
    }
}
