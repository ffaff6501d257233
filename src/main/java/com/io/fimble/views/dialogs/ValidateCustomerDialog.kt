/*
 * Asks the user to confirm continuing when the customer's email needs verification, using the
 * cancel-order layout with localized yes and no labels. The dialog stays cancelable. Its single
 * click handler dismisses before checking which button was pressed and calls onConfirm only for
 * the continue button.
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
import com.io.fimble.databinding.DialogCancelOrderBinding
import app.utils.ResourceUtils

class ValidateCustomerDialog(val callback: OnValidateCustomerCallback? = null, val color: String? = null): DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogCancelOrderBinding


    /**
     * The cancel button ends with dismissal alone. The continue button dismisses and then calls
     * onConfirm, which is skipped when no callback was passed.
     */
    override fun onClick(v: View?) {
        dismiss()

        if (v?.id == R.id.btn_cancel_order){
            dismiss()
        }else if (v?.id == R.id.btn_continue_order){
            callback?.onConfirm()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCancelOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps may close the dialog, and onConfirm is not called in that
        // case.
        isCancelable = true

        binding.color = color
        binding.header = context?.let { ResourceUtils.getLocalizedString(it, "need_to_verify_email") }
        binding.yesTxt = context?.let { ResourceUtils.getLocalizedString(it, "title_yes") }
        // The cancel button shows the localized "no" label rather than a cancel label.
        binding.cancelTxt = context?.let { ResourceUtils.getLocalizedString(it, "title_no") }

        binding.btnCancelOrder.setOnClickListener(this)
        binding.btnContinueOrder.setOnClickListener(this)
    }

    interface OnValidateCustomerCallback {
        fun onConfirm()
    }

    companion object{
        const val TAG = "ValidateCustomerDialog"
    }
}
