package app.payment.internal

import android.content.DialogInterface
import com.facebook.internal.WebDialog as CancellableDialog

class CancelDialogListener(private val dialog: CancellableDialog) : DialogInterface.OnCancelListener {

    /**
     * Every cancel of the DialogInterface goes to the wrapped dialog, and the argument is ignored.
     */
    override fun onCancel(di: DialogInterface?) {
        dialog.cancel()
    }
}
