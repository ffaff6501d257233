/*
 * Compact version of the language adapter. Each call to getView or getDropDownView inflates a new
 * ItemLanguageSmallBinding and binds the Language at that position. The drop-down also sets the
 * list's background colour, while the closed view binds the item and nothing else.
 */
package com.io.fimble.views.dialogs.languages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import com.io.fimble.data.network.model.Language
import com.io.fimble.databinding.ItemLanguageSmallBinding

class SmallLanguagesAdapter(
    context: FragmentActivity, private val popUpColor: String?, resId: Int, fieldId: Int,
    items: List<Language>,
) : ArrayAdapter<Language?>(context, resId, fieldId, items) {
    private val inflater: LayoutInflater = context.layoutInflater
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemLanguageSmallBinding = ItemLanguageSmallBinding.inflate(inflater, parent, false)

        // The drop-down parent is always painted with the same colour resource, whatever
        // popUpColor holds.
        parent.setBackgroundColor(context.getColor(2131099746))
        // getItem returns the Language at this index and throws if the position is outside the
        // list.
        binding.language = getItem(position)

        return binding.root
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemLanguageSmallBinding = ItemLanguageSmallBinding.inflate(inflater, parent, false)

        binding.language = getItem(position)
        return binding.root
    }
}
