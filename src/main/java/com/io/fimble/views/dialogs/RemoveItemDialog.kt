/*
 * Shows a non-cancelable confirmation dialog for removing an item. It inflates a data-bound layout
 * and fills in its color and texts from the constructor values or from localized strings. Both
 * buttons go through one click handler. That handler dismisses first and then calls the callback
 * only for the remove button.
 */
package com.io.fimble.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.R
import com.io.fimble.databinding.DialogRemoveItemBinding
import app.utils.ResourceUtils

class RemoveItemDialog(val callback: OnRemoveOrderCallback? = null, val color: String? = null, val title: String? = null): DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogRemoveItemBinding


    /**
     * Dismisses on any click, so the cancel button needs no branch of its own. onRemoveItem is
     * called with its default isShowingSearch of false.
     */
    override fun onClick(v: View?) {
        dismiss()

        if (v?.id == R.id.btn_remove){
            callback?.onRemoveItem()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRemoveItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps cannot close the dialog, so the user has to choose one of
        // the two buttons.
        isCancelable = false

        binding.color = color
        // A non-null title passed to the constructor overrides the localized default message.
        binding.text = title ?: context?.let { ResourceUtils.getLocalizedString(it, "message_remove_favorite") }
        binding.remove = context?.let { ResourceUtils.getLocalizedString(it, "title_yes") }
        binding.cancel = context?.let { ResourceUtils.getLocalizedString(it, "title_cancel") }

        binding.btnCancel.setOnClickListener(this)
        binding.btnRemove.setOnClickListener(this)
    }

    interface OnRemoveOrderCallback {
        fun onRemoveItem(isShowingSearch: Boolean = false)
    }
}
