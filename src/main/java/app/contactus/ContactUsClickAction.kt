/*
 * Runs one of four click responses for the contact form, picked by the kind number the fragment
 * gives each button in initViews: 0 closes the screen, 1 validates and submits, 2 opens the store
 * picker, and any other value opens the feedback-type picker. Every branch reads or writes fields
 * held on the fragment, so the picks and the request it sends are the fragment's current state.
 */
package app.contactus

import app.utils.ResourceUtils
import kotlin.jvm.internal.Lambda
import com.io.fimble.data.network.model.getStorePostalFromStores
import com.io.fimble.data.network.responses.getComplainsFromFeedBack
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.dialogs.complains.ComplainsDialog
import java.util.ArrayList

class ContactUsClickAction(val fragment: ContactUsFragment, val kind: Int) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    when (kind) {
        0 -> {
            ResourceUtils.hideKeyboard(fragment.requireContext())
            fragment.onBackPressed()
            return
        }
        1 -> {
            fragment.validateForm(true)
            val isValidated = fragment.ready
            if (isValidated) {
                val selectedStore = fragment.selectedStore
                val storeTitle = selectedStore?.title
                val requestBody = fragment.request
                // The fragment's single request object is filled in place; description takes the
                // title of the store passed in arguments (null if none), not the one picked in the
                // dialog.
                requestBody.description = storeTitle
                requestBody.type = "contact"
                if (FlavorUtils.isKfcBelarus) {
                    // Only this flavor sends the picked ids; each stays null until the user picks
                    // from its dialog.
                    requestBody.contactStoreId = fragment.selectedStoreId
                    requestBody.contactFeedbackType = fragment.selectedFeedbackTypeId
                }
                val presenter = fragment.viewModel
                presenter.contactUs(requestBody)
            }
            return
        }
        2 -> {
            val stores = fragment.stores
            val storeCount = if (stores != null) stores.size else 0
            // The picker opens only for two or more stores; with a null list, 0 or 1 store the tap
            // does nothing.
            if (storeCount > 1) {
                val dialogHelper = fragment.dialogHelper
                val label = fragment.getLocalizedString("w_select_location")
                val storesList = stores ?: ArrayList()
                val storesPostal = getStorePostalFromStores(storesList)
                val fragmentManager = fragment.childFragmentManager
                dialogHelper.showStoresDialog(label, storesPostal, fragment, fragmentManager)
            }
            return
        }
        else -> {
            val feedBackTypes = fragment.feedbackTypes
            val feedbackTypeCount = if (feedBackTypes != null) feedBackTypes.size else 0
            // At least one feedback type is needed; the fragment is handed to the dialog as its
            // callback.
            if (feedbackTypeCount > 0) {
                val dialogHelper = fragment.dialogHelper
                val label = fragment.getLocalizedString("select_mobile")
                val feedBackTypesList = feedBackTypes ?: ArrayList()
                val storesPostal = getComplainsFromFeedBack(feedBackTypesList)
                val dialog = ComplainsDialog(label, storesPostal, fragment)
                val fragmentManager = fragment.childFragmentManager
                dialog.show(fragmentManager, "ComplainsDialog")
            }
            return
        }
    }
  }
}
