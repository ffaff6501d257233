/*
 * Shows a list of stores in a carousel and passes the one picked to an outer StoresView. The
 * dialog is itself a StoresView: each AdapterItem is built with the dialog as its listener, so a
 * row tap comes to onSelectedItem here, which forwards it and then closes the dialog. The views
 * are inflated in onCreateView, the window is sized in onStart, and the rows are filled in
 * onViewCreated.
 */
package com.io.fimble.views.dialogs.stores

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callbacks.AdapterItem
import app.listeners.StoresView
import com.io.fimble.R
import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.databinding.DialogComplainsBinding
import ui.carousel.CarouselController

/**
 * Lists the stores (StorePostal rows of list) under titleText to pick one. The pick goes to
 * storesView and closes the dialog; the close button only closes it.
 */
class StoresDialog(
    private val titleText: String? = null,
    private val list: List<*>? = null,
    private val storesView: StoresView? = null
) : DialogFragment(), StoresView {

    private lateinit var binding: DialogComplainsBinding
    private lateinit var adapter: CarouselController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's own background so that only the inflated layout's drawing appears.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogComplainsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog span the full width and only as tall as its content needs.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = titleText
        binding.tvClose.setOnClickListener { onViewClicked(this, it) }
        adapter = CarouselController(binding.recyclerStores)
        // filterIsInstance drops every entry that is not a StorePostal, and a null list gives an
        // empty carousel. For example, two StorePostal entries and one String give two rows.
        adapter.setItems(list?.filterIsInstance<StorePostal>()?.map { AdapterItem(it, this) } ?: emptyList<AdapterItem>())
    }

    override fun onSelectedItem(item: StorePostal, position: Int) {
        storesView?.onSelectedItem(item, position)
        // The pick is forwarded before the dismiss. With a null storesView the dialog still
        // closes.
        dismiss()
    }

    companion object {
        /** A click on the dialog's own views: the close button closes it. */
        @JvmStatic
        fun onViewClicked(dialog: StoresDialog, view: View) {
            // Any other view id is ignored.
            if (view.id == R.id.tvClose) dialog.dismiss()
        }
    }
}
