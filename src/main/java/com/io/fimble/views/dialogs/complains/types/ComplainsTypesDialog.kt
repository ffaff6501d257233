/*
 * Same flow as the complaints dialog, but for Types entries and a ComplainsTypesCallback. It
 * reuses the DialogComplainsBinding layout. The constructor gives the title, the list and an
 * optional outer callback. onViewCreated wraps each entry with this dialog as its listener and
 * feeds the list to a CarouselController, and a selection in onSelected3Item is forwarded outward
 * before the dialog dismisses itself.
 */
package com.io.fimble.views.dialogs.complains.types

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.listeners.ComplainsTypesCallback
import ui.carousel.CarouselController
import com.io.fimble.data.network.responses.Types
import com.io.fimble.databinding.DialogComplainsBinding
import app.callbacks.AdapterItem

@Suppress("KotlinConstantConditions")
class ComplainsTypesDialog(
    private val titleText: String = "",
    private val items: List<Types>? = null,
    private val callback: ComplainsTypesCallback? = null,
) : DialogFragment(), ComplainsTypesCallback {
    /**
     * Assigned in onCreateView and onViewCreated, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogComplainsBinding
    private lateinit var adapter: CarouselController

    private fun setListeners() {
        binding.tvClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the no-title style applies to the dialog being
        // built.
        setStyle(STYLE_NO_TITLE, 0)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogComplainsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set after the window is shown so the full-width size is not replaced by the default
        // dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        adapter = CarouselController(binding.recyclerStores)
        val adapterItems: MutableList<AdapterItem> = mutableListOf()

        // A null list leaves an empty carousel and throws no error.
        if (items != null) {
            for (item in items) {
                adapterItems.add(AdapterItem(item, this))
            }
        }
        binding.tvTitle?.text = titleText
        adapter.setItems(adapterItems)
    }

    override fun onSelected3Item(item: Types, position: Int) {
        // Forwards the pick first, then dismisses, so the caller gets it even though the dialog
        // goes away.
        callback?.onSelected3Item(item, position)
        dismiss()
    }

    override fun onRemove3Item(item: Types, position: Int) {}
}
