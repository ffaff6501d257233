/*
 * Sets out what the view model may call on the pending-payment dialog: payment results, network
 * and error reports, progress, navigation and activity actions. Methods with empty default bodies
 * can be left out by implementers, and a call to one that is not overridden does nothing.
 */
package com.io.fimble.views.dialogs.pending_payment

import app.base2.BaseView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.dialogs.MessageDialog

interface PendingPaymentView: BaseView {

    /**
     * Receives the decoded status for orderId.
     */
    fun onValidatePayment(
        orderId: String,
        response: ValidateResponse?
    )

    fun getFragmentNavigation(): FragmentNavigation

    fun getStringRes(id: Int): String

    override fun onNetworkUnAvailable()

    fun recreateActivity()

    override fun onErrorResponse(errorWrapper: ResultWrapper.Error?)

    fun onBackPressed()

    override fun showProgress(show: Boolean)

    fun logOut() {}

    fun showDialog(title: String) {}

    fun showDialog(title: String, onActionCallback: MessageDialog.OnActionCallback) {}

    fun setUpUi() {}
}
