package ui.handlers

import android.widget.TextView

/**
 * Text helpers of the form fields (the name is the one the callers give it).
 */
object ParcelHelper {

    /** True when the field shows no text. */
    @JvmStatic
    fun isTextEmpty(view: TextView): Boolean = view.text.isNullOrEmpty()

    /** The text as a String; a missing text fails here, naming the value. */
    @JvmStatic
    fun requireText(text: CharSequence?, name: String): String =
        checkNotNull(text) { "$name must not be null" }.toString()

    /** The text as a String, or null when there is none. */
    @JvmStatic
    fun asString(text: CharSequence?, name: String): String? = text?.toString()
}
