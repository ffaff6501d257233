package app.menu.picker

import com.io.fimble.data.network.responses.menu.Color

/** Told when a colour of the customizer's colour list is picked. */
interface ColorCallback {
    fun onColorSelected(item: Color, position: Int)
}
