package v1

import android.content.Context

/**
 * The string resource named [key], or the key itself when no string has that name.
 */
fun Context.getCorrectString(key: String): String {
    val id = resources.getIdentifier(key, "string", packageName)
    return if (id != 0) getString(id) else key
}
