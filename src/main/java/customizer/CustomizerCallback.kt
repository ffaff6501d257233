package customizer

import com.io.fimble.data.network.model.menu.Spec
import sizepicker.SpecViewHolder

/** Told when a size row of the customizer is checked; its holder gives the row's position. */
interface CustomizerCallback {
    fun onSpecMenuItemCheckChanged(menuItem: Spec, holder: SpecViewHolder)
}
