/*
 * Shows a title and a list of complaint types in an untitled dialog and passes the one the user
 * picks back to its caller. The constructor supplies the title, the items and an optional
 * callback. onCreateView inflates the binding, and onViewCreated then wraps each item with this
 * dialog as its listener and hands the list to a CarouselController on the recycler. A pick
 * reaches onSelected2Item, which forwards it to the outer callback and closes the dialog.
 */
package com.io.fimble.views.dialogs.complains

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.listeners.ComplainsCallback
import ui.carousel.CarouselController
import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.databinding.DialogComplainsBinding
import app.callbacks.AdapterItem

@Suppress("KotlinConstantConditions")
class ComplainsDialog(
    private val titleText: String = "",
    private val items: List<ComplainsTypes>? = null,
    private val callback: ComplainsCallback? = null,
) : DialogFragment(), ComplainsCallback {
    /**
     * Both lateinit fields are set only in onCreateView and onViewCreated, so reading them before
     * those run throws.
     */
    private lateinit var binding: DialogComplainsBinding
    private lateinit var adapter: CarouselController

    private fun setListeners() {
        binding.tvClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super builds the dialog, or the title bar is already in
        // place.
        setStyle(STYLE_NO_TITLE, 0)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogComplainsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the window exists, to stretch the dialog to full width while its
        // height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        adapter = CarouselController(binding.recyclerStores)
        val adapterItems: MutableList<AdapterItem> = mutableListOf()

        // If items is null, the list stays empty and the dialog shows only the title and the close
        // button.
        if (items != null) {
            for (item in items) {
                adapterItems.add(AdapterItem(item, this))
            }
        }
        binding.tvTitle?.text = titleText
        adapter.setItems(adapterItems)
    }

    override fun onSelected2Item(item: ComplainsTypes, position: Int) {
        // A null callback drops the choice, but the dialog still closes.
        callback?.onSelected2Item(item, position)
        dismiss()
    }

    override fun onRemove2Item(item: ComplainsTypes, position: Int) {}
}
