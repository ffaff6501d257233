/*
 * Defines the calls the view model uses to drive the pending-verification UI: progress, network
 * and error reports, send success and guest approval. logOut, setUpUi and both showDialog
 * overloads have empty bodies here, so they do nothing unless an implementer overrides them.
 */
package com.io.fimble.views.dialogs.pending_verification

import app.base2.BaseView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.utils.navigation.FragmentNavigation
import com.io.fimble.views.dialogs.MessageDialog

interface PendingVerificationView : BaseView {
    fun getFragmentNavigation(): FragmentNavigation
    fun getStringRes(int: Int): String
    fun onBackPressed()
    fun logOut() {}
    override fun showProgress(show: Boolean)
    override fun onNetworkUnAvailable()
    override fun onErrorResponse(error: ResultWrapper.Error?)
    fun setUpUi() {}
    fun onSendVerificationSuccess()
    fun onGuestApproved()
    fun showDialog(title: String) {}
    fun showDialog(title: String, onActionCallback: MessageDialog.OnActionCallback) {}
    fun recreateActivity()

}
