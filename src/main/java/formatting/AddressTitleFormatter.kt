package formatting

import com.google.zxing.BarcodeFormat
import java.util.HashMap

/**
 * Small shared helpers: two texts joined (an address title and its distance, a date and a time, an
 * image base and its path), the layout-tag map filled two entries at a time, and the name of a
 * barcode format given by its number.
 */
object AddressTitleFormatter {

    /** first followed by second; a missing one reads "null", as in a Java string join. */
    @JvmStatic
    fun format(first: String?, second: String?): String = "$first$second"

    /** An image path after the base of the image addresses, e.g. "https://host/img/" and "a.png". */
    @JvmStatic
    fun join(base: String?, path: String?): String = "$base$path"

    /** Puts two layout tags with their layout ids. */
    @JvmStatic
    fun putIdPair(firstId: Int, map: HashMap<Any?, Any?>, firstTag: String, secondId: Int, secondTag: String) {
        map[firstTag] = Integer.valueOf(firstId)
        map[secondTag] = Integer.valueOf(secondId)
    }

    /** As putIdPair, for a first id that is already boxed (and may be shared with another tag). */
    @JvmStatic
    fun putValueAndId(map: HashMap<Any?, Any?>, firstTag: String, firstId: Int?, secondId: Int, secondTag: String) {
        map[firstTag] = firstId
        map[secondTag] = Integer.valueOf(secondId)
    }

    /** The name of the barcode format numbered from 1 in declaration order (15 is UPC_A). */
    @JvmStatic
    fun describe(format: Int): String = BarcodeFormat.values()[format - 1].name
}
