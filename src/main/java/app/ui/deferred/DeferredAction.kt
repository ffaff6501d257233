package app.ui.deferred

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import position.PositionCallback
import scrolling.ScrollContainer

/**
 * Runs one of three deferred steps, chosen by [discriminator]: settling a side sheet
 * into state [arg], restoring position [arg], or scrolling a container to step [arg].
 */
class DeferredAction(
    private val arg: Int,
    private val discriminator: Int,
    private val target: Any
) : Runnable {

    override fun run() {
        when (discriminator) {
            0 -> {
                val bw = target as SideSheetBehavior<View>
                val contentView: View? = bw.p.get()
                if (contentView != null) {
                    bw.z(contentView, arg, false)
                }
            }
            1 -> {
                val cb = target as PositionCallback
                cb.restorePosition(arg)
            }
            else -> {
                val container = target as ScrollContainer
                container.smoothScrollTo(0, arg * container.scrollStep)
            }
        }
    }
}
