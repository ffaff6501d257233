/*
 * Converts a TextKind-keyed map, an array of CharSequence or a single CharSequence to a JSON
 * string and back, with the mode given at construction choosing which shape encode writes and
 * decode expects. Every form is a JSON object holding a "value" field and an "isText" flag, and
 * Spanned text is stored as HTML. The companion keeps one shared instance per mode, and a string
 * should be decoded by a codec of the mode that encoded it.
 */
package app.text.json

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import org.json.JSONArray
import org.json.JSONObject
import locale.strings.TextKind

class TextValueCodec(
    val mode: Int,
) : TextCodec {

    companion object {
        /**
         * Any mode other than MODE_MAP and MODE_LIST takes the single-string branch in both encode
         * and decode.
         */
        const val MODE_MAP = 0
        const val MODE_LIST = 1
        const val MODE_STRING = 2

        val MAP_CODEC = TextValueCodec(MODE_MAP)
        val LIST_CODEC = TextValueCodec(MODE_LIST)
        val TEXT_CODEC = TextValueCodec(MODE_STRING)
    }

    /**
     * Html.toHtml needs a Spanned, so plain text is wrapped in a SpannableString; the flag puts
     * each newline-separated line in its own paragraph.
     */
    private fun toHtml(text: CharSequence): String =
        Html.toHtml(text as? Spanned ?: SpannableString(text), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

    override fun encode(value: Any?): String {
        return when (mode) {
            MODE_MAP -> {
                // Only the Map type is checked here; a key that is not a TextKind fails when the
                // loop reads kind.
                val map = value as Map<TextKind, Any?>
                // One Spanned value sets the flag for the whole map, so every value is stored as
                // HTML and decode passes each through Html.fromHtml, plain ones included.
                val hasStyledText = map.values.any { it is Spanned }
                JSONObject().apply {
                    put(
                        "value",
                        JSONObject().apply {
                            for ((kind, item) in map) {
                                // Values that are not CharSequence are put unchanged, but decode
                                // reads every entry with getString, so the map it rebuilds holds
                                // only CharSequence values.
                                put(kind.name, if (hasStyledText && item is CharSequence) toHtml(item) else item)
                            }
                        },
                    )
                    put("isText", hasStyledText)
                }.toString()
            }

            MODE_LIST -> {
                val array = value as Array<CharSequence>
                // If any element is Spanned, all elements are stored as HTML strings and isText
                // tells decode to run each one through Html.fromHtml.
                val entries = if (array.any { it is Spanned }) {
                    array.toList().map { toHtml(it) }
                } else {
                    array.toList()
                }

                JSONObject().apply {
                    put("value", JSONArray(entries))
                    put("isText", array.any { it is Spanned })
                }.toString()
            }

            else -> {
                val text = value as CharSequence
                JSONObject().apply {
                    put("value", if (text is Spanned) toHtml(text) else text)
                    put("isText", text is Spanned)
                }.toString()
            }
        }
    }

    // "isText" marks values that are read back through Html.fromHtml.
    override fun decode(string: String): Any? {
        return when (mode) {
            MODE_MAP -> {
                val jsonRoot = JSONObject(string)
                val jsonValue = jsonRoot.getJSONObject("value")
                val isText = jsonRoot.getBoolean("isText")

                buildMap {
                    // An empty "value" object has no names, so an empty map decodes back to an
                    // empty map.
                    val names = jsonValue.names() ?: return@buildMap

                    for (index in 0..<names.length()) {
                        val kindName = names.getString(index)
                        val raw = jsonValue.getString(kindName)
                        val item: CharSequence = if (isText) Html.fromHtml(raw, Html.FROM_HTML_MODE_COMPACT) else raw
                        // valueOf throws IllegalArgumentException for any key that is not the name
                        // of a TextKind constant.
                        put(TextKind.valueOf(kindName), item)
                    }
                }
            }

            MODE_LIST -> {
                val jsonRoot = JSONObject(string)
                val jsonValue = jsonRoot.getJSONArray("value")
                val isText = jsonRoot.getBoolean("isText")

                buildList<CharSequence> {
                    for (index in 0..<jsonValue.length()) {
                        val raw = jsonValue.getString(index)
                        add(if (isText) Html.fromHtml(raw, Html.FROM_HTML_MODE_COMPACT) else raw)
                    }
                }.toTypedArray()
            }

            else -> {
                val jsonRoot = JSONObject(string)
                val raw = jsonRoot.getString("value")
                // With the flag set, even a plain stored string such as "Hi" comes back as a
                // Spanned.
                if (jsonRoot.getBoolean("isText")) {
                    Html.fromHtml(raw, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    raw
                }
            }
        }
    }
}
