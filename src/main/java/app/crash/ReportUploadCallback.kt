package app.crash

import crashreports.Report
import guard.CrashGuard
import network.ApiResponse
import network.ResponseCallback
import org.json.JSONException
import storage.ReportStorage

/**
 * Deletes the stored files of the uploaded reports only when the server confirms success.
 */
class ReportUploadCallback(@JvmField val validReports: List<Report>, @JvmField val type: Int) : ResponseCallback {
    override fun onResponse(response: ApiResponse?) {

        when (type) {
            0 -> if (!CrashGuard.isDisabled(ReportHandler::class.java)) {
                try {
                    // A missing "success" key throws JSONException and is ignored, so nothing is
                    // deleted. A null jsonObject also deletes nothing.
                    if (response!!.error == null && response.jsonObject?.getBoolean("success") == true) {
                        val it = validReports.iterator()
                        while (it.hasNext()) {
                            ReportStorage.remove(it.next().fileName)
                        }
                    }
                } catch (ignored: JSONException) {
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(throwable, ReportHandler::class.java)
                }
            }
            else -> {
                // No guard here; a null response throws out of onResponse.
                try {
                    if (response!!.error == null && response.jsonObject?.getBoolean("success") == true) {
                        val it = validReports.iterator()
                        while (it.hasNext()) {
                            ReportStorage.remove(it.next().fileName)
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
        }
    }
}
