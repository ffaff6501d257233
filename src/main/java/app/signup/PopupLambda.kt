/*
 * Builds anchored dropdown popups for choosing a sign-up city or a store category, or builds a
 * string-backed item repository, with the work chosen by a kind fixed at construction. Both popup
 * branches follow the same path: fill a DropdownAdapter, inflate the dropdown layout into a
 * RecyclerView, wrap it in a focusable PopupWindow as wide as the anchor, and route each adapter
 * selection through a CallbackAdapter to a handler that is given the popup. A popup is shown only
 * when its list has entries. The untyped constructor fields are cast per branch, so a kind paired
 * with the wrong argument types throws ClassCastException.
 */
package app.signup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map.stores.StoresFragment
import app.reservation2.ReservationPickerLambda
import com.google.android.material.textfield.TextInputLayout
import com.io.fimble.R
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.databinding.FragmentSignUpBinding
import kotlin.jvm.internal.Lambda
import localization.ItemRepository
import android.content.ContextWrapper
import locale.strings.StringRepository
import io.reactivex.rxjava3.subjects.PublishSubject
import app.callbacks2.CallbackAdapter
import ui.dropdown.DropdownAdapter
import app.utils.ResourceUtils

/**
 * Work selected by [kind]:
 * 0: city dropdown popup under the sign-up field [anchor]
 * 1: store category dropdown popup under [anchor] on the stores screen
 * else: creates [ItemRepository] for the context [anchor]
 */
class PopupLambda(@JvmField val anchor: Any?, @JvmField val source: Any?, @JvmField val kind: Int, @JvmField val binding: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val callback = DropdownAdapter(1)
            val viewModel = source as SignUpValidator
            // When cities is null, the adapter's items are left as the adapter built them.
            viewModel.cities?.let { cities ->
                callback.items = cities.toMutableList()
                callback.notifyDataSetChanged()
            }
            anchor as TextInputLayout
            val dropdown = LayoutInflater.from(anchor.context).inflate(R.layout.view_dropdown_list_item, null)
            val layoutManager = LinearLayoutManager(anchor.context)
            val recyclerView = dropdown.findViewById<RecyclerView>(R.id.mrvDropdown)
            recyclerView.adapter = callback
            recyclerView.layoutManager = layoutManager
            // A height of -2 is LayoutParams.WRAP_CONTENT, so the popup is as tall as its list.
            val localLayout = PopupWindow(dropdown, anchor.width, -2, true)
            // ColorDrawable(0) is fully transparent, so only the inflated layout draws a
            // background.
            localLayout.setBackgroundDrawable(ColorDrawable(0))
            localLayout.elevation = ResourceUtils.getDimension(anchor.context, R.dimen.menu_elevation)
            // Each selection emitted by the adapter goes through CallbackAdapter kind 8 to a
            // handler built from the view model, the sign-up binding and this popup.
            callback.selections.doOnNext(
                CallbackAdapter(8, citySelectionHandler(viewModel, binding as FragmentSignUpBinding, localLayout))
            ).subscribe()
            if (callback.items.isNotEmpty()) {
                // The negative y offset lifts the popup by the anchor height plus the menu offset,
                // so it covers the field rather than hanging below it. For example, a height of 56
                // and an offset of 8 give y = -64. The value 48 is Gravity.TOP.
                localLayout.showAsDropDown(anchor, 0, -(ResourceUtils.getDimension(anchor.context, R.dimen.menu_vertical_offset) + anchor.height).toInt(), 48)
            }
            Unit
        }
        1 -> {
            val category = anchor as TextInputLayout?
            category?.let {
                val callback = DropdownAdapter(0)
                val popupWindow = source as StoresFragment
                val publisher = PublishSubject.create<Any>()
                // Unlike the city branch, this branch replaces the adapter's selections with a new
                // PublishSubject, and the handler listens on that subject.
                callback.selections = publisher
                val allStoresText = popupWindow.getLocalizedString("m_all_stores")
                val stores = binding as StoresResponse
                // If the response yields no category list, the list becomes empty, so the popup is
                // not shown.
                callback.items = stores.getStoresCats(allStoresText)?.toMutableList() ?: ArrayList()
                callback.notifyDataSetChanged()
                val dropdown = LayoutInflater.from(popupWindow.getContext()).inflate(R.layout.view_dropdown_list_item, null)
                val layoutManager = LinearLayoutManager(popupWindow.getContext())
                val recyclerView = dropdown.findViewById<RecyclerView>(R.id.mrvDropdown)
                recyclerView.adapter = callback
                recyclerView.layoutManager = layoutManager
                val localLayout = PopupWindow(dropdown, category.width, -2, true)
                localLayout.setBackgroundDrawable(ColorDrawable(0))
                localLayout.elevation = ResourceUtils.getDimension(category.getContext(), R.dimen.menu_elevation)
                publisher.doOnNext(
                    CallbackAdapter(9, ReservationPickerLambda(category, stores, localLayout, popupWindow))
                ).subscribe()
                if (callback.items.isNotEmpty()) {
                    localLayout.showAsDropDown(category, 0, -(ResourceUtils.getDimension(category.getContext(), R.dimen.menu_vertical_offset) + category.height).toInt(), 48)
                }
            }
            // Both popup branches return Unit. Only the last branch returns a value.
            Unit
        }
        else -> {
            val resources = (source as ContextWrapper).resources
            val strings = binding as StringRepository
            // The new repository is the result of invoke.
            ItemRepository(anchor as Context, resources, strings)
        }
    }
}
