/*
 * Sizes and shifts a tab layout from the height of the activity's content view when invoked.
 */
package app.menu4

import android.content.Context
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.io.fimble.utils.tools.LayoutUtils
import kotlin.math.roundToInt

class TabLayoutResizer(private val fragment: MenuFragment, private val tabLayout: TabLayout) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val p = fragment.requireActivity().window.findViewById<View>(android.R.id.content)
        val h = p.bottom - p.top
        // At density 2, a 1000px-high content view gives width 1000-112=888, half 444, so
        // translationX is -(444-80)=-364 and translationY is 364.
        val w = h.toFloat() - LayoutUtils.dpToPx(fragment.requireContext(), 56)
        tabLayout.layoutParams.width = w.roundToInt()
        val minus = w / 2
        tabLayout.translationX = -1f * (minus - LayoutUtils.dpToPx(fragment.requireContext(), 40))
        tabLayout.translationY = minus - LayoutUtils.dpToPx(fragment.requireContext(), 40)

    }
}
