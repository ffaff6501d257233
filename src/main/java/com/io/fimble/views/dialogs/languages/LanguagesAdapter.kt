/*
 * Adapts a list of Language items for an ArrayAdapter-backed picker and inflates a new
 * ItemLanguageBinding for each row it returns. An optional popUpColor string switches the rows
 * into a secondary-colour mode. In the drop-down list it also paints the parent view, and in the
 * first row it reveals the expandLanguage view.
 */
package com.io.fimble.views.dialogs.languages

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import com.io.fimble.data.network.model.Language
import com.io.fimble.databinding.ItemLanguageBinding

class LanguagesAdapter(
    context: FragmentActivity, private val popUpColor: String?, resId: Int, fieldId: Int,
    items: List<Language>,
) : ArrayAdapter<Language?>(context, resId, fieldId, items) {
    private val inflater: LayoutInflater = context.layoutInflater
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemLanguageBinding = ItemLanguageBinding.inflate(inflater, parent, false)

        // usesSecondary is true only when a colour string was given: "#FF0000" turns it on, while
        // null leaves the binding on its resource colour.
        binding.usesSecondary = popUpColor != null
        binding.secondaryColor = popUpColor
        binding.resColorLanguage = 2131099751

        // Color.parseColor throws IllegalArgumentException for text it cannot read; a null
        // popUpColor falls back to a fixed colour resource.
        parent.setBackgroundColor(if (popUpColor != null) Color.parseColor(popUpColor) else context.getColor(2131099726))

        binding.language = getItem(position)
        // Only row 0 shows expandLanguage. Every later row uses GONE, so the view takes no space.
        binding.expandLanguage.visibility = if (position == 0) View.VISIBLE else View.GONE

        return binding.root
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemLanguageBinding = ItemLanguageBinding.inflate(inflater, parent, false)

        binding.language = getItem(position)
        binding.usesSecondary = popUpColor != null
        binding.secondaryColor = popUpColor
        binding.resColorLanguage = 2131099751

        return binding.root
    }
}
