/*
 * Builds and shows the app's dialogs for callers that hold only a FragmentManager, filling each
 * dialog's fields before calling show. Only the cancel-order dialog checks for an existing
 * instance by tag. The others, several shown with an empty tag, can open again on top of one
 * already shown.
 */
package app.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.io.fimble.views.dialogs.CancelOrderDialog
import com.io.fimble.views.dialogs.GenericItemDialog
import com.io.fimble.views.dialogs.MessageDialog
import com.io.fimble.views.dialogs.RemoveItemDialog
import com.io.fimble.views.dialogs.address.AddressDialog
import com.io.fimble.views.dialogs.stores.StoresDialog
import app.listeners.StoresView
import com.io.fimble.data.network.responses.OrderAddress

object DialogLauncher {
    @JvmStatic
    fun showAddressDialog(
        type: String?,
        titleText: String,
        titleButtonText: String,
        list: List<*>?,
        callback: StoresView,
        onOpenMapModalCallback: AddressDialog.OnOpenMapModalCallback?,
        fragmentManager: FragmentManager,
        showAddress: Boolean
    ) {
        // A null delivery type shows nothing. The list is cast unchecked to OrderAddress, so a
        // list holding another element type fails only when the dialog reads an element.
        if (type != null) {
            AddressDialog().also {
                it.deliveryType = type
                it.titleText = titleText
                it.titleButtonText = titleButtonText
                it.items = list as List<OrderAddress>?
                it.callback = callback
                it.onOpenMapModalCallback = onOpenMapModalCallback
                it.showAddAddress = showAddress
            }.show(fragmentManager, "")
        }
    }

    @JvmStatic
    fun showStoresDialog(
        text: String?,
        list: List<*>?,
        storesView: StoresView?,
        fragmentManager: FragmentManager
    ) {
        // The StoresDialog tag is set, but nothing looks it up before showing.
        StoresDialog(text, list, storesView).show(fragmentManager, "StoresDialog")
    }

    @JvmStatic
    fun showCancelOrderDialog(
        onCancelOrderCallback: CancelOrderDialog.OnCancelOrderCallback,
        color: String?,
        fragmentManager: FragmentManager
    ) {
        val findFragmentByTag: Fragment? = fragmentManager.findFragmentByTag("CancelOrderDialog")
        // A new dialog is shown only when none is tagged CancelOrderDialog or the tagged one is no
        // longer added, so repeated calls do not stack duplicates.
        if (findFragmentByTag == null || !findFragmentByTag.isAdded) {
            CancelOrderDialog().also {
                it.callback = onCancelOrderCallback
                it.setColor(color)
            }.show(fragmentManager, "CancelOrderDialog")
        }
    }

    @JvmStatic
    fun showGenericItemDialog(
        text: String?,
        textButton: String?,
        fragmentManager: FragmentManager?,
        onAcceptCallback: GenericItemDialog.OnAcceptCallback?
    ) {
        // A null FragmentManager makes this a no-op, as in showRemoveItemDialog.
        if (fragmentManager != null) {
            GenericItemDialog().also {
                it.callback = onAcceptCallback
                it.setColor(text)
                it.title = textButton
            }.show(fragmentManager, "GenericItemDialog")
        }
    }

    @JvmStatic
    fun showMessageDialog(
        title: String,
        textButton: String?,
        color: String?,
        fragmentManager: FragmentManager
    ) {
        // Delegates with a null action callback, so this dialog has no action hook.
        showMessageDialogWithCallback(title, textButton, color, null, fragmentManager)
    }

    @JvmStatic
    fun showMessageDialogWithCallback(
        title: String?,
        textButton: String?,
        color: String?,
        onActionCallback: MessageDialog.OnActionCallback?,
        fragmentManager: FragmentManager
    ) {
        // This builder has no null check and always shows. Its empty tag means the instance cannot
        // be found again by tag.
        MessageDialog().also {
            it.title = title
            it.textButton = textButton
            it.setColor(color)
            it.onActionCallback = onActionCallback
        }.show(fragmentManager, "")
    }

    @JvmStatic
    fun showRemoveItemDialog(
        onRemoveOrderCallback: RemoveItemDialog.OnRemoveOrderCallback,
        name: String?,
        id: String?,
        fragmentManager: FragmentManager?
    ) {
        if (fragmentManager != null) {
            RemoveItemDialog(onRemoveOrderCallback, name, id).show(fragmentManager, "")
        }
    }
}
