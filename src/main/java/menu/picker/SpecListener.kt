package menu.picker

import android.os.Parcelable

/** Told when a size (spec) row of the customizer is picked, with its position and price. */
interface SpecListener {
    fun onSpecSelected(spec: Parcelable, specBit: Int, itemPos: Double)
}
