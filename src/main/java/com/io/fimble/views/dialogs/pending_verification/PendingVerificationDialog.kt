/*
 * Shows a dialog that can't be cancelled, with a transparent background, asking a guest to verify
 * their email. It offers a resend button and closes once the view model reports approval.
 * onCreateView inflates the binding and calls viewModel.onCreate. onViewCreated then attaches the
 * dialog as the view model's view, fills in the texts, wires the resend button and starts approval
 * polling. Results come back through the PendingVerificationView methods. Several of these cast
 * the host activity to MainActivity, so the dialog expects to be shown from it.
 */
package com.io.fimble.views.dialogs.pending_verification

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.base2.BaseActivity
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.databinding.DialogPendingVerificationBinding
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.views.screens.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.utils.ResourceUtils

class PendingVerificationDialog : DialogFragment(), View.OnClickListener, PendingVerificationView {

    private lateinit var binding: DialogPendingVerificationBinding
    val viewModel by viewModel<PendingVerificationViewModel>()

    /**
     * Read only in onGuestApproved, just before dismiss. If it is null, approval simply closes the
     * dialog.
     */
    var callback: CustomerVerificationStatus? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogPendingVerificationBinding.inflate(inflater, container, false)
        // Runs before attachView in onViewCreated, so the view model is set up before it gets a
        // view.
        viewModel.onCreate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model reaches the dialog through this attached view. It must be attached before
        // polling starts or clicks arrive.
        viewModel.attachView(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps can't close it. Here it closes only through dismiss in
        // onGuestApproved.
        isCancelable = false

        binding.apply {
            title = ResourceUtils.getString(requireContext(), "guest_email_verify_title")
            desc = ResourceUtils.getString(requireContext(), "guest_email_verify_message")
            sendAgain = ResourceUtils.getString(requireContext(), "title_resend")
            btnSendAgain.onClickThrottle {
                // Each click sends a new verification request.
                viewModel.sendVerification()
            }
        }

        // The first approval check runs about 5 seconds after this call.
        viewModel.validateCustomerApproved()
    }

    override fun getFragmentNavigation(): FragmentNavigation {
        return (requireActivity() as MainActivity).navigation
    }

    override fun getStringRes(int: Int): String {
        return getString(int)
    }

    override fun onBackPressed() {
        (requireActivity() as? MainActivity)?.onBackPressed()
    }

    override fun onClick(p0: View?) {

    }

    override fun onNetworkUnAvailable() {
        showProgress(false)
        showDialog(ResourceUtils.getString(requireContext(), "error_internet_connection"))
    }

    override fun onErrorResponse(error: ResultWrapper.Error?) {
        showProgress(false)
        // Logout errors call logOut unless skip is set. Every other case shows a message. A null
        // error goes to the else branch and shows the internet-connection text.
        when {
            (error != null && error.logout) -> if (!error.skip) logOut()
            else -> {
                // Uses the server's message when it is non-empty. Otherwise it falls back to the
                // internet-connection string.
                val errorStr = if (!error?.error?.error.isNullOrEmpty()) error?.error?.error.orEmpty()
                else ResourceUtils.getString(requireContext(), "error_internet_connection")
                showDialog(errorStr)
            }
        }
    }

    override fun onSendVerificationSuccess() {

    }

    override fun onGuestApproved() {
        callback?.isApproved()
        dismiss()
    }

    override fun recreateActivity() {
        (activity as BaseActivity).apply {
            closeDrawer()
            recreate()
        }
    }

    /**
     * INVISIBLE keeps the view's layout space. If getProgressView returns null, nothing changes.
     */
    override fun showProgress(show: Boolean) {
        (requireActivity() as MainActivity).getProgressView()?.visibility =
            if (show) View.VISIBLE else View.INVISIBLE
    }

    interface CustomerVerificationStatus {
        fun isApproved()
    }

    companion object {
        const val TAG = "PendingVerificationDialog"
    }

}
