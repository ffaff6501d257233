/*
 * Polls the payment status of one order while the user pays in the browser opened from url, then
 * reports the outcome to callback. onCreateView inflates the binding and calls viewModel.onCreate;
 * onViewCreated attaches this dialog as the view model's view, starts the first check and opens
 * url. Each result comes back through onValidatePayment: paid and failed go to callback, and
 * pending starts another check, so the checks repeat until a final status or cancel. orderId, url
 * and callback must be set before the view is created, because onViewCreated reads orderId and url
 * only once.
 */
package com.io.fimble.views.dialogs.pending_payment

import app.base2.BaseActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.databinding.DialogPendingPaymentBinding
import com.io.fimble.utils.CommunicationUtils
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.screens.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.utils.ResourceUtils

class PendingPaymentDialog : DialogFragment(),
    View.OnClickListener, PendingPaymentView {

    companion object {
        const val TAG = "PendingPaymentDialog"
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: com.io.fimble.databinding.DialogPendingPaymentBinding

    val viewModel by viewModel<PendingPaymentViewModel>()

    /**
     * Left null, the paid and failed outcomes are dropped by the safe calls in onValidatePayment.
     */
    var callback: OnStatusChange? = null
    var orderId: String? = null
    var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPendingPaymentBinding.inflate(inflater, container, false)

        viewModel.onCreate()

        return binding.root
    }

    override fun recreateActivity() {
        (activity as BaseActivity).closeDrawer()

        (activity as BaseActivity).recreate()
    }

    override fun showProgress(show: Boolean) {
        (requireActivity() as MainActivity).getProgressView().visibility =
            if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Checks run in order, so isPaid wins if several flags are true; a null response or one with
     * no flag set ends the checks without telling anyone.
     */
    override fun onValidatePayment(
        orderId: String,
        response: ValidateResponse?
    ) {
        when {
            response != null && response.isPaid -> {
                callback?.isPaid(orderId)
            }

            response != null && response.isFailed -> {
                callback?.isFailed(ResourceUtils.getStringByKey(requireContext(), "transaction_error"))
            }

            response != null && response.isPending -> {
                // Starts another delayed request, so a pending order is checked again each round
                // until it settles or the dialog is cancelled.
                viewModel.validateKazPayment(orderId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.attachView(this)

        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // Back presses and outside touches cannot close the dialog, so the user closes it with the
        // cancel button, which also sets the stop flag.
        isCancelable = false

        binding.title = ResourceUtils.getStringByKey(requireContext(), "complete_payment")
        binding.cancel = ResourceUtils.getStringByKey(requireContext(), "title_cancel")

        // Without an orderId no check runs and the dialog just waits for cancel.
        orderId?.let { viewModel.validateKazPayment(it) }

        binding.btnCancel.onClickThrottle {
            // Set before dismiss so a request already in flight that later succeeds is not passed
            // to onValidatePayment.
            viewModel.cancelStatusCheck = true

            dismiss()
        }

        url?.let { CommunicationUtils.openUrl(requireContext(), it) }
    }

    override fun onErrorResponse(errorWrapper: ResultWrapper.Error?) {
        showProgress(false)

        if (errorWrapper != null && errorWrapper.logout) {
            // The skip flag on a logout error holds back the logOut call.
            if (!errorWrapper.skip) {
                logOut()
            }

        } else {
            // Uses the server's error text when it is not empty; if it is null or empty, the
            // generic connection message is shown.
            val message = if (errorWrapper?.error?.error?.isNotEmpty() == true) {
                errorWrapper?.error?.error ?: ""
            } else {
                ResourceUtils.getStringByKey(requireContext(), "error_internet_connection")
            }

            showDialog(message)
        }
    }

    override fun onNetworkUnAvailable() {
        showProgress(false)

        showDialog(ResourceUtils.getStringByKey(requireContext(), "error_internet_connection"))
    }

    override fun onBackPressed() {
        val activity = requireActivity()

        if (activity is MainActivity) {
            activity.onBackPressed()
        }
    }

    override fun onClick(view: View?) {}

    override fun getFragmentNavigation(): FragmentNavigation {
        return (requireActivity() as MainActivity).navigation
    }

    override fun getStringRes(id: Int): String {
        return getString(id)
    }

    /**
     * Receives the final outcome; isFailed gets the localized transaction error text.
     */
    interface OnStatusChange {
        fun isPaid(orderId: String)

        fun isFailed(message: String)
    }
}
