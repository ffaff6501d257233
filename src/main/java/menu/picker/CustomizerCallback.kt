package menu.picker

import com.io.fimble.data.network.model.menu.Datum
import com.io.fimble.data.network.model.menu.RawMaterial

/**
 * What an ingredient row of the customizer reports to its group card, and the card to the screen:
 * a material checked or unchecked (with the row's price, its pre-selected flag and its position),
 * a quantity chosen or dropped for it, and the single-choice (combo) set and cleared.
 */
interface CustomizerCallback {
    fun onMaterialChecked(material: RawMaterial?, totalPriceHint: Double, combo: Boolean, indexHint: Int)

    fun onMaterialUnchecked(material: RawMaterial?, totalPriceHint: Double, radioButtonSingle: Boolean, indexHint: Int)

    fun onMaterialSelected(material: RawMaterial?, item: Datum, totalPriceHint: Double, combo: Boolean, indexHint: Int)

    fun onMaterialDeselected(material: RawMaterial?, item: Datum?, totalPriceHint: Double, combo: Boolean, indexHint: Int)

    fun onSingleMaterialSet(material: RawMaterial?)

    fun onMaterialCleared(material: RawMaterial?)
}
