/*
 * Styles one tab like BoldTypefaceSetter but with regular Open Sans, passing false as the first
 * flag to LayoutUtils.setTypefaceImage and keeping the second flag true.
 */
package app.menu4

import android.content.Context
import android.graphics.Typeface
import com.io.fimble.R
import com.io.fimble.databinding.FragmentMenuBinding
import com.io.fimble.utils.tools.LayoutUtils

class RegularTypefaceSetter(private val fragment: MenuFragment, private val image: com.google.android.material.tabs.TabLayout.Tab) :
(Context) -> Unit {
    /**
     * The Context argument is ignored; all lookups use the fragment, and requireContext throws
     * once it is detached.
     */
    override fun invoke(p1: Context) {
        LayoutUtils.setTypefaceImage(
            fragment.requireContext(),
            (fragment.binding as FragmentMenuBinding?)?.color.orEmpty(),
            R.color.white,
            image,
            try {
                androidx.core.content.res.ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans)
            } catch (e: Exception) {
                // fall back to the bundled asset when the font resource can't be loaded
                Typeface.createFromAsset(fragment.requireContext().assets, "fonts/open_sans.ttf")
            },
            false,
            true
        )
    }
}
