/*
 * Shows a dialog that lists order addresses or stores in a carousel, with a search box that
 * filters the list by title and subtitle after a short pause in typing. The caller sets the title
 * texts, delivery type, items and callbacks as public properties before the dialog is shown, and
 * onViewCreated reads them once to set up the views and fill the list. Each list refresh, at
 * startup or from search, goes through updateAddressHolder. That method may reorder the items,
 * adds store distances for the pick-up and reserve types, wraps each address in an ItemBinder and
 * hands the result to the carousel. Picking an item forwards it to callback and closes the dialog.
 */
package com.io.fimble.views.dialogs.address

import app.callbacks.ItemBinder
import provider.ContextProvider
import app.places.LocationState
import app.utils.getStringByKey as getResString
import app.listeners.StoresView
import app.text.normalize
import ui.carousel.BindableItem
import ui.carousel.CarouselController

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.DialogAddressesBinding
import com.io.fimble.utils.FlavorUtils
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.koin.android.ext.android.inject

import java.util.concurrent.TimeUnit

class AddressDialog : DialogFragment(), StoresView {
    private val locationController: LocationState by inject()

    private lateinit var binding: DialogAddressesBinding
    private lateinit var adapter: CarouselController
    /**
     * Reused list of binders that is cleared and refilled on each updateAddressHolder call.
     */
    private val data = ArrayList<BindableItem>()
    /**
     * These public settings are read only in onViewCreated and setListeners, so changing them
     * after the view is created does not reach the views.
     */
    var titleText: String = ""
    var titleButtonText: String = ""
    var deliveryType: String = ""
    /**
     * Unfiltered source list: search results are always taken from it, so an empty query shows all
     * of it again.
     */
    var items: List<OrderAddress>? = ArrayList<OrderAddress>()
    var showAddAddress: Boolean = true
    private val compositeDisposable = CompositeDisposable()

    var callback: StoresView? = null

    interface OnOpenMapModalCallback {
        fun openMap() {}
    }

    var onOpenMapModalCallback: OnOpenMapModalCallback? = null

    override fun onRemoveItem(item: OrderAddress, position: Int) {
    }

    /**
     * Forwards the chosen address to callback when one is set, and dismisses in either case; the
     * ItemBinder instances built below get this dialog as their listener, which is how selections
     * arrive here.
     */
    override fun onSelectedItem(item: OrderAddress, position: Int) {
        if (callback != null) {
            callback!!.onSelectedItem(item, position)
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The transparent window background lets the layout's own shape show; onStart then
        // stretches the width to the screen and wraps the height.
        dialog?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        binding = DialogAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isDelivery = deliveryType == "type_option_delivery"
        val isPickUp = deliveryType == "type_option_pick_up"
        // setListeners runs afterwards and sets this visibility again from showAddAddress, so that
        // flag decides in the end.
        binding.btAddNewAddress.isVisible = isDelivery
        binding.tiSearch?.isVisible = isPickUp
        binding.tiSearch?.hint =
            requireContext().getResString(if (isPickUp) "title_search_for_store" else "title_search_for_address")
        // Waits for a 300 ms pause in typing and skips text equal to the last value before
        // filtering, so single keystrokes do not each rebuild the list.
        binding.etSearch.textChanges()
            .map { it.toString() }
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {}
            .subscribe(this::handleSearchInput)
            .also { compositeDisposable.add(it) }
        setListeners()

        // Must be assigned before updateAddressHolder runs a few lines below, because that method
        // ends with adapter.setItems.
        adapter = CarouselController(
            binding.recyclerAddresses
        )
        binding.tvTitle.text = titleText
        binding.btAddNewAddress.text = titleButtonText
        updateAddressHolder(items ?: ArrayList())
    }

    /*********           SEARCH INPUT            *********/

    private fun handleSearchInput(text: String?) {
        // A null query, or one that is empty after lowercasing and normalizing, falls back to the
        // full items list. Otherwise an address stays when its title or its subtitle contains the
        // query. A non-empty query with null items gives an empty list.
        val textItems = (text?.lowercase()?.normalize()?.takeIf { it.isNotEmpty() })?.let { query ->
            items?.filter { addr ->
                addr.title?.lowercase()?.normalize()?.contains(query) == true
                        || addr.subTitle?.lowercase()?.normalize()?.contains(query) == true
            } ?: ArrayList()
        } ?: items
        updateAddressHolder(textItems ?: ArrayList())
    }

    private fun setListeners() {
        binding.tvClose.setOnClickListener { dismiss() }
        binding.btAddNewAddress.isVisible = showAddAddress
        binding.btAddNewAddress.apply {
            // The click listener is attached only when showAddAddress is true, and the dialog is
            // dismissed before openMap is called.
            if (showAddAddress) setOnClickListener {
                dismiss()
                onOpenMapModalCallback?.openMap()
            }
        }
    }

    private fun setRecyclerPercentHeight(percent: Float) {
        val constraintSet = ConstraintSet().apply { clone(binding.container) }
        constraintSet
            .constrainPercentHeight(
                binding.recyclerAddresses.id,
                percent
            )
        constraintSet.applyTo(binding.container)
    }

    private fun updateAddressHolder(newItems: List<OrderAddress>) {
        val updatedItems = if (FlavorUtils.isKfcBelarus) {
            // Для Белорусии адрес последнего заказа показываем первым в списке:
            // найдем адрес последнего заказа и перенесем его на первое место
            var index: Int? = null
            var lastOrderItem: OrderAddress? = null
            // If several items are flagged, the loop keeps the last one. Example: for [A, B, C]
            // with C flagged, index becomes 2, and removing it and inserting at 0 gives [C, A, B].
            newItems.forEachIndexed { idx, item ->
                if (item.isLastOrderStore) {
                    index = idx
                    lastOrderItem = item
                }
            }
            // The passed list is changed in place through a cast, so when no search is active the
            // reorder also changes items itself.
            index?.let { (newItems as MutableList<OrderAddress>).removeAt(it) }
            lastOrderItem?.let {
                (newItems as MutableList<OrderAddress>).add(0, it)
            }
            newItems
        } else {
            newItems
        }
        data.clear()

        if (deliveryType == "type_option_pick_up" || deliveryType == "type_option_reserve") {
            updatedItems.forEachIndexed { _, orderAddress ->
                val store = orderAddress.store

                // Reset to empty for each store, so a value from an earlier refresh is cleared
                // when permission or coordinates are now missing.
                var distanceString = ""
                val mLat = locationController.location?.latitude
                val mLng = locationController.location?.longitude

                try {
                    val permission = (ContextProvider.from(requireActivity()).application as Application)
                        .checkSelfPermission(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    // Without fine location permission or known coordinates the distance stays an
                    // empty string.
                    if (permission == PackageManager.PERMISSION_GRANTED &&
                        mLat != null && mLng != null && store?.lat != null && store.lng != null
                    ) {
                        val myLocation = Location("A")
                        myLocation.latitude = mLat ?: 0.0
                        myLocation.longitude = mLng ?: 0.0
                        val dest = Location("B")
                        dest.latitude = store?.lat ?: 0.0
                        dest.longitude = store?.lng ?: 0.0

                        val locMetres = myLocation.distanceTo(dest)
                        // Converts metres to kilometres shown with one decimal and a leading
                        // space, so 2345 m becomes " 2.3km".
                        val loc = locMetres / 1000
                        distanceString = " %.1f".format(loc) + "km"
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                orderAddress.storeDistanceString = distanceString
            }
        }

        updatedItems.forEach {
            data.add(
                ItemBinder(
                    deliveryType,
                    it,
                    this
                )
            )
        }
        // Replaces the carousel content with the binders just built.
        adapter.setItems(data)
    }
}
