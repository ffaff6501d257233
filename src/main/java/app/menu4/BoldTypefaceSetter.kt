/*
 * Styles one tab of the menu fragment's tab layout when invoked as a (Context) -> Unit callback,
 * passing the binding's color, white, the tab and bold Open Sans to LayoutUtils.setTypefaceImage
 * with both flags true.
 */
package app.menu4

import android.content.Context
import android.graphics.Typeface
import com.io.fimble.R
import com.io.fimble.databinding.FragmentMenuBinding
import com.io.fimble.utils.tools.LayoutUtils

class BoldTypefaceSetter(private val fragment: MenuFragment, private val image: com.google.android.material.tabs.TabLayout.Tab) :

    (Context) -> Unit {
    /**
     * The Context argument is ignored; every lookup uses the fragment, so requireContext throws
     * once the fragment is detached.
     */
    override fun invoke(p1: Context) {
        LayoutUtils.setTypefaceImage(
            fragment.requireContext(),
            (fragment.binding as FragmentMenuBinding?)?.color.orEmpty(),
            R.color.white,
            image,
            try {
                androidx.core.content.res.ResourcesCompat.getFont(fragment.requireContext(), R.font.open_sans_bold)
            } catch (e: Exception) {
                // fall back to the bundled asset when the font resource can't be loaded
                Typeface.createFromAsset(fragment.requireContext().assets, "fonts/open_sans_bold.ttf")
            },
            true, true
        )
    }
}
