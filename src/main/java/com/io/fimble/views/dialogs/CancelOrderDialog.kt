/*
 * Builds the cancel-order confirmation on its data-bound layout. setColor has to be called before
 * the view is created, because onViewCreated copies the colour into the binding only once.
 * callback is read at the moment of each click, so it may be set or replaced at any time.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogCancelOrderBinding
import app.utils.ResourceUtils

/**
 * Asks whether to give up the order being made. Cancelling goes to callback, which closes the
 * dialog itself; continuing only closes it.
 */
class CancelOrderDialog : DialogFragment() {

    private lateinit var binding: DialogCancelOrderBinding

    var callback: OnCancelOrderCallback? = null
    private var color: String? = null

    fun setColor(color: String?) {
        this.color = color
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCancelOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.color = color
        // Each text is looked up by key only while a context is attached; otherwise the binding
        // gets null.
        binding.header = context?.let { ResourceUtils.getLocalizedString(it, "message_cancel_order") }
        binding.yesTxt = context?.let { ResourceUtils.getLocalizedString(it, "title_yes") }
        binding.cancelTxt = context?.let { ResourceUtils.getLocalizedString(it, "title_cancel") }

        // The dialog itself is passed so the callback can dismiss it after acting. With no
        // callback set, the tap does nothing and the dialog stays open.
        binding.btnCancelOrder.setOnClickListener { callback?.onCancelOrder(this) }
        binding.btnContinueOrder.setOnClickListener { dismiss() }
    }

    interface OnCancelOrderCallback {
        fun onCancelOrder(dialog: CancelOrderDialog)
    }
}
