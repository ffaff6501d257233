package app.menu.customizer

import android.os.Parcelable
import com.io.fimble.data.network.model.menu.Datum

/** Told when a quantity option (or size) of a row is checked, with its position and price, or unchecked. */
interface RawSelectionListener {
    fun onRawSelected(item: Parcelable, index: Int, priceHint: Double)

    fun onRawDeselected(item: Datum, priceHint: Double)
}
