/*
 * Shows a title and one button on the message layout. Its constructor values are open properties,
 * so a subclass may supply title, button text and colour by overriding them instead of passing
 * them in. onViewCreated reads them once, when the view is built.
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
 * A message with one button; a click on the button goes to onHandleClick, which closes the dialog
 * unless a subclass does otherwise.
 */
open class ErrorDialog(open val title: String = "", open val textButton: String = "", open val color: String? = null) :
    DialogFragment() {

    private lateinit var binding: DialogMessageBinding

    open fun onHandleClick() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reads the current cancelable flag and stores it back, so the dialog keeps whatever
        // setCancelable gave it before it was shown; without such a call it stays cancelable.
        isCancelable = isCancelable()

        binding.title = title
        binding.textButton = textButton
        binding.color = color
        binding.btnOk.setOnClickListener { onHandleClick() }
    }
}
