package app.payment.internal

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import com.bellato.smsconfirmationview.SmsConfirmationView
import com.google.android.material.datepicker.l_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.i_2
import com.google.android.material.textfield.v_2
import com.io.fimble.utils.ViewKt
import com.io.fimble.views.dialogs.complains.ComplainsDialog
import com.io.fimble.views.dialogs.complains.types.ComplainsTypesDialog
import com.io.fimble.views.dialogs.stores.StoresDialog

import quatetro.payments.AssistSDKActivity

import actions.ClickAction
import dialogs.OptionsDialog
import payment.PaymentManager
import platform.ButtonController
import samsungpay.PartnerInfo
import screens.BackScreen
import screens.ItemBinder

/**
 * actionId fixes the type owner is cast to in onClick. A mismatched pair throws ClassCastException
 * on the first click.
 */
class ClickActionListener(private val owner: Any?, private val actionId: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (actionId) {
      0 -> (owner as CancellableDialog).cancel()
      1 -> {
        val activity = owner as AssistSDKActivity
        try {
          val bundle = Bundle()
          // The service type marks this manager for in-app payment.
          bundle.putString("PartnerServiceType", "INAPP_PAYMENT")
          // Each click builds a new PaymentManager and replaces the one stored on the activity.
          activity.paymentManager =
            PaymentManager(
              activity,
              PartnerInfo(bundle, activity.serviceId),
            )
          activity.paymentManager!!.startPayment(activity.createTransactionInfo(), activity.transactionListener)
        } catch (e: NullPointerException) {
          // Only these four exception types are caught; each gets its own toast plus a stack
          // trace, and none is rethrown.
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
      2 -> (owner as ButtonController).onButtonClicked()
      3 -> (owner as OptionsDialog).dismiss()
      4 -> {
        val edit = owner as SmsConfirmationView
        // The keyboard is shown only when the view actually took focus.
        if (edit.requestFocus()) {
          edit.context
            .getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .showSoftInput(edit, 0)
        }
      }
      5 -> {
        (owner as l_2).g0()
        throw NullPointerException()
      }
      6 -> {
        val delegate = owner as c_2
          val text: EditText? = delegate.i
          if (text != null) {
            text.text?.clear()
            delegate.q()
          }

      }
      7 -> {
        (owner as i_2).u()
      }
      8 -> {
        val description = owner as v_2
        if (description.f != null) {
          // The caret position is saved because swapping the transformation method can move it. It
          // is restored only when it is at least 0.
          var selection: Int = description.f.selectionEnd
          // Toggles between masked and plain text.
          if (description.f != null && description.f.transformationMethod is PasswordTransformationMethod) {
            description.f.transformationMethod = null
          } else {
            description.f.transformationMethod = PasswordTransformationMethod.getInstance()
          }
          if (selection >= 0) {
            description.f.setSelection(selection)
          }
          description.q()
        }
      }
      9 -> ViewKt.invokeClick(owner as ClickAction, view)
      10 -> {
        val complainsDialog = owner as ComplainsDialog
        ComplainsDialog.onViewClicked(complainsDialog, view)
      }
      11 -> {
        val complainsDialog = owner as ComplainsTypesDialog
        ComplainsTypesDialog.onViewClicked(complainsDialog, view)
      }
      12 -> {
        val complainsDialog = owner as StoresDialog
        StoresDialog.onViewClicked(complainsDialog, view)
      }
      13 -> {
        val binder = owner as ItemBinder
        binder.itemListener?.onItemClicked(binder.item)
      }
      else -> {
        // Any unlisted id treats owner as a BackScreen, and a null owner throws.
        val layout = owner as BackScreen?
        layout!!.onBackPressed()
      }
    }
  }
}
