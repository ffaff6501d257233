/*
 * Acts as a thread's uncaught-exception handler. It walks a crash's cause chain for a frame that
 * InstrumentUtility.isFromFbOrMeta accepts and records at most one crash report through the
 * instrument library. It then always hands the exception to the wrapped handler; when that handler
 * is null, the exception stops here.
 */
package app.crash2

import com.facebook.internal.instrument.InstrumentData.Type
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData.Builder
import com.facebook.internal.instrument.InstrumentUtility

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {
        var instance: CrashHandler? = null
        /**
         * Returns on the first accepted frame, so an empty stack trace gives false.
         */
        private fun hasReportableFrame(
            st: Array<StackTraceElement>,
        ): Boolean {
            for (element in st)
                if (InstrumentUtility.isFromFbOrMeta(element))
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
                // The top-level exception e is analysed and saved, not the cause whose frame
                // matched.
                ExceptionAnalyzer.execute(e)
                Builder.build(e, Type.CrashReport).save()
                break
            }
            parentCause = cause
            cause = cause.cause
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
