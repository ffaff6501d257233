package app.logging

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/**
 * Logs a failed task; nothing else is done with the failure. kind tells the callers apart in the
 * log.
 */
class ErrorLogger(private val kind: Int) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Log.e("ErrorLogger", "task $kind failed: ${exception.message}", exception)
    }
}
