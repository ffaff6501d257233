/*
 * Adapter for ActivityResultCallback that passes each activity result, together with its fixed
 * handler, to the host's handleActivityResult.
 */
package app.result

import android.content.Intent
import app.callbacks.ActivityResultHandler
import app.payment.internal.ActivityResultCallback

class ActivityResultForwarder(
    private val host: ItemPricesA,
    private val handler: ActivityResultHandler,
) : ActivityResultCallback {

    override fun onActivityResult(requestCode: Int, data: Intent?) {
        host.handleActivityResult(requestCode, data, handler)
    }
}
