/*
 * Forwards a platform dialog cancel event to the wrapped WebDialog by cancelling it.
 */
package app.payment.internal

import android.content.DialogInterface
import com.facebook.internal.WebDialog

class CancelDialogListener(private val dialog: WebDialog) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface?) {
        dialog.cancel()
    }
}
