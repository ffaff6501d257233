/*
 * Shows title with localized yes and cancel labels on the generic-item layout. The host sets title
 * and calls setColor before the view is created, since onViewCreated copies both into the binding
 * once. callback is read only when yes is tapped, so it may be set later.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogGenericItemBinding
import app.utils.ResourceUtils

/**
 * Asks to confirm title with yes or cancel. Both buttons close the dialog; yes then tells
 * callback, when one is set.
 */
class GenericItemDialog : DialogFragment() {

    private lateinit var binding: DialogGenericItemBinding

    var title: String? = null
    var callback: OnAcceptCallback? = null
    private var color: String? = null

    fun setColor(color: String?) {
        this.color = color
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogGenericItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.color = color
        binding.text = title
        // The yes label goes into the binding field named remove. Without a context both labels
        // stay null.
        binding.remove = context?.let { ResourceUtils.getLocalizedString(it, "title_yes") }
        binding.cancel = context?.let { ResourceUtils.getLocalizedString(it, "title_cancel") }

        binding.btnYes.setOnClickListener {
            // Dismissal comes first, so the dialog is already closing when onAcceptItem runs, and
            // it closes even when no callback is set.
            dismiss()
            callback?.onAcceptItem()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    interface OnAcceptCallback {
        fun onAcceptItem()
    }
}
