/*
 * Routes a view click to an action picked by actionId, casting owner to the type that action
 * needs: 0 cancels a WebDialog, 1 starts an in-app payment from an AssistSDKActivity, 4 focuses an
 * SmsConfirmationView and opens the soft keyboard, and 12 passes the click to StoresDialog. Other
 * ids do nothing.
 */
package app.payment.internal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.bellato.smsconfirmationview.SmsConfirmationView
import com.facebook.internal.WebDialog
import com.io.fimble.views.dialogs.stores.StoresDialog

import quatetro.payments.AssistSDKActivity

import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo

class ClickActionListener(private val owner: Any?, private val actionId: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    // owner is cast without a check, so an actionId paired with the wrong owner type throws
    // ClassCastException.
    when (actionId) {
      0 -> (owner as WebDialog).cancel()
      1 -> {
        val activity = owner as AssistSDKActivity
        try {
          val bundle = Bundle()
          bundle.putString("PartnerServiceType", "INAPP_PAYMENT")
          // A new PaymentManager is built on every click from the service-type bundle and the
          // activity's merchant key, and it is stored on the activity before startPayment reads it
          // back.
          activity.paymentManager =
            PaymentManager(
              activity,
              PartnerInfo(bundle, activity.merchantKey),
            )
          activity.paymentManager!!.startPayment(activity.createPaymentRequest(), activity.resultListener)
        } catch (e: NullPointerException) {
          // Each exception type from building or starting the payment gets its own toast and a
          // printed trace; the click then ends without a payment started.
          Toast.makeText(
            activity,
            "All mandatory fields cannot be null.",
            Toast.LENGTH_LONG
          )
            .show()
          e.printStackTrace()
        } catch (e: IllegalStateException) {
          Toast.makeText(activity, "IllegalStateException", Toast.LENGTH_LONG).show()
          e.printStackTrace()
        } catch (e: NumberFormatException) {
          Toast
            .makeText(activity, "Amount values is not valid", Toast.LENGTH_LONG)
            .show()
          e.printStackTrace()
        } catch (e: IllegalArgumentException) {
          Toast
            .makeText(
              activity,
              "PaymentInfo values not valid or all mandatory fields not set.",
              Toast.LENGTH_LONG
            )
            .show()
          e.printStackTrace()
        }
      }
      4 -> {
        val edit = owner as SmsConfirmationView
        // The keyboard is requested only when the view actually took focus.
        if (edit.requestFocus()) {
          edit.context
            .getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .showSoftInput(edit, 0)
        }
      }
      12 -> {
        val complainsDialog = owner as StoresDialog
        StoresDialog.onViewClicked(complainsDialog, view)
      }
    }
  }
}
