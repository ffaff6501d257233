/*
 * Shows title and one button on the message layout, like ErrorDialog but configured through
 * properties instead of the constructor. Title, button text and the colour from setColor are read
 * once in onViewCreated, so they must be set before the dialog is shown. onActionCallback is read
 * at click time.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.databinding.DialogMessageBinding

/**
 * A message with one button. The button closes the dialog and then tells onActionCallback, when
 * one is set.
 */
class MessageDialog : DialogFragment() {

    private lateinit var binding: DialogMessageBinding

    var title: String? = null
    var textButton: String? = null
    var onActionCallback: OnActionCallback? = null
    private var color: String? = null

    fun setColor(color: String?) {
        this.color = color
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.title = title
        binding.textButton = textButton
        binding.color = color
        binding.btnOk.setOnClickListener {
            dismiss()
            onActionCallback?.onHandleClick()
        }
    }

    interface OnActionCallback {
        /**
         * The default body is empty, so an implementer may override nothing, and the button then
         * only closes the dialog.
         */
        fun onHandleClick() {}
    }
}
