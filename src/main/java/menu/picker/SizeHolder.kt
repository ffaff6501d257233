/*
 * Holds the size list row. It owns a carousel over rvDatum, expands or collapses that list in
 * onClick, and relays events from its children upward: raw selections go to listener and spec
 * check changes go to callback.
 */
package menu.picker

import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.menu.OrderMenuState
import app.menu.customizer.RawSelectionListener
import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.Spec
import com.io.fimble.databinding.ItemSizeBinding
import customizer.CustomizerCallback
import sizepicker.SpecViewHolder
import ui.carousel.BindingViewHolder
import ui.carousel.CarouselController

class SizeHolder(binding: ViewDataBinding) :
    BindingViewHolder(binding), View.OnClickListener, RawSelectionListener, CustomizerCallback {
    val adapter = CarouselController((binding as ItemSizeBinding).rvDatum)
    var listener: RawSelectionListener? = null
    var callback: CustomizerCallback? = null
    var menuController: OrderMenuState? = null
    var symbol: String? = null
    override fun onClick(v: View) {
        (binding as ItemSizeBinding).setExpendable(binding.rvDatum.visibility == View.GONE)
    }

    /**
     * Index and price hint pass through unchanged; without a listener, nothing is relayed.
     */
    override fun onRawSelected(item: Parcelable, index: Int, priceHint: Double) {
        if (listener != null) listener!!.onRawSelected(item, index, priceHint)
    }

    /**
     * Deselections end here and are not relayed to listener.
     */
    override fun onRawDeselected(item: Datum, priceHint: Double) {}

    /**
     * A size checked in this list is passed on to the screen.
     */
    override fun onSpecMenuItemCheckChanged(menuItem: Spec, holder: SpecViewHolder) {
        // With no callback set, the change is dropped.
        callback?.onSpecMenuItemCheckChanged(menuItem, holder)
    }
}
