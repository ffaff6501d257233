/*
 * Rotates one tab's view when invoked as a (Context) -> Unit callback, deciding through
 * ResourceUtils.isTablet on the fragment's context.
 */
package app.menu4

import android.content.Context
import app.utils.ResourceUtils

class IconRotator(private val fragment: MenuFragment, private val image: com.google.android.material.tabs.TabLayout.Tab, private val rotationCase: Int) : (Context) -> Unit {
    /**
     * The Context argument is ignored; requireContext throws if the fragment is no longer
     * attached, so this must run while it is.
     */
    override fun invoke(p1: Context) {
        // Every case sets rotation to -90 degrees, and only on a tablet;
        // otherwise rotation stays unchanged.
        when(rotationCase) {
            0-> if (ResourceUtils.isTablet(fragment.requireContext())) image.view.rotation =
                -90F
            1-> if (ResourceUtils.isTablet(fragment.requireContext())) image.view.rotation =
                -90F
            2-> if (ResourceUtils.isTablet(fragment.requireContext())) image.view.rotation =
                -90F
            else-> if (ResourceUtils.isTablet(fragment.requireContext())) image.view.rotation =
                -90F
        }
    }
}
