/*
 * Shows a title and one button on the update layout. The text, colour and click listener are
 * properties the host sets before the view is created. onViewCreated copies them into the binding
 * and button once, so setting them after the dialog is shown changes nothing.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogForceUpdateBinding

/**
 * Asks for an update of the app. It cannot be closed: its only button goes to the listener.
 */
class ForceUpdateDialog : DialogFragment() {

    var title: String? = null
    var textButton: String? = null
    var color: String? = null
    var listener: View.OnClickListener? = null

    private lateinit var binding: DialogForceUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogForceUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        binding.title = title
        binding.textButton = textButton
        binding.color = color
        // The dialog never dismisses itself, and with a null listener the button does nothing.
        binding.btnOk.setOnClickListener(listener)
    }
}
