/*
 * Turns ErrorDialog into a retry prompt. Its cancelability comes from the canCancel constructor
 * flag, and onHandleClick passes this dialog instance to the listener.
 */
package com.io.fimble.views.dialogs

import androidx.fragment.app.DialogFragment

class RetryDialog(override val title: String = "",
                  override val textButton: String = "",
                  override val color: String? = null,
                  val listener: OnRetryClickListener? = null,
                  private val canCancel: Boolean = true)
    : ErrorDialog(title, textButton, color) {

    /**
     * Returns the constructor flag, which defaults to true, as the cancelable state.
     */
    override fun isCancelable(): Boolean {
        return canCancel
    }

    override fun onHandleClick() {
        listener?.onRetryConnection(this)
    }

    interface OnRetryClickListener{
        fun onRetryConnection(dialog: DialogFragment)
    }

    companion object{
        const val TAG = "RetryDialog"
    }
}
