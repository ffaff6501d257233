/*
 * View holder for a color list row. It owns a carousel over the binding's rvDatum list, expands or
 * collapses that list in onClick, and passes color selections on to an optional listener.
 */
package menu.picker

import android.view.View
import androidx.databinding.ViewDataBinding
import app.menu.picker.ColorCallback
import com.io.fimble.data.network.responses.menu.Color
import com.io.fimble.databinding.ItemColorListBinding
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class ColorHolder(binding: ViewDataBinding) :
    BindingViewHolder(binding), View.OnClickListener,
    ColorCallback {
    var title: String? = null
    val adapter = CarouselController((binding as ItemColorListBinding).rvDatum)
    var listener: ColorCallback? = null
    /**
     * Passes true to setExpendable exactly when rvDatum is currently GONE, so a hidden list asks
     * to expand and a visible one asks to collapse.
     */
    override fun onClick(v: View) {
        (binding as ItemColorListBinding).setExpendable(binding.rvDatum.visibility == View.GONE)
    }

    /**
     * This holder only relays the selection; with no listener set, the selection is dropped.
     */
    override fun onColorSelected(item: Color, position: Int) {
        if (listener != null) listener!!.onColorSelected(item, position)
    }
}
