package menu.picker

import com.io.fimble.data.network.model.menu.Datum

/** Told when the count of a material's quantity option changes. */
interface CountListener {
    fun onMaterialCountChanged(datum: Datum, newCount: Double)
}
