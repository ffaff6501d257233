/*
 * Handles the server reply to a report upload. When the reply has no error and its JSON carries
 * success true, the file behind each report in validReports is deleted through ReportStorage;
 * otherwise the files are kept.
 */
package app.crash

import com.facebook.internal.instrument.InstrumentData as Report
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import com.facebook.GraphResponse as ApiResponse
import com.facebook.GraphRequest.Callback as ResponseCallback
import org.json.JSONException
import com.facebook.internal.instrument.InstrumentUtility as ReportStorage

class ReportUploadCallback(@JvmField val validReports: List<Report>, @JvmField val type: Int) : ResponseCallback {
    override fun onCompleted(response: ApiResponse) {

        when (type) {
            // Type 0 runs under CrashGuard keyed on ReportHandler, so any other throwable goes to
            // its handler; the other branch catches only JSONException.
            0 -> if (!CrashGuard.isObjectCrashing(ReportHandler::class.java)) {
                try {
                    // getBoolean throws JSONException when success is missing or not a boolean;
                    // that exception is swallowed and every file stays. A null jsonObject also
                    // skips deletion.
                    if (response!!.error == null && response.jsonObject?.getBoolean("success") == true) {
                        val it = validReports.iterator()
                        while (it.hasNext()) {
                            ReportStorage.deleteFile(it.next().fileName)
                        }
                    }
                } catch (ignored: JSONException) {
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(throwable, ReportHandler::class.java)
                }
            }
            else -> {
                try {
                    if (response!!.error == null && response.jsonObject?.getBoolean("success") == true) {
                        val it = validReports.iterator()
                        while (it.hasNext()) {
                            ReportStorage.deleteFile(it.next().fileName)
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
        }
    }
}
