/*
 * Turns a code into an app resource looked up by that name: a drawable id for a flag, or a string
 * resource's text for a language.
 */
package com.io.fimble.utils

import android.content.Context

class CountryCodeSelector {
    companion object {
        fun getCountryFlagByCode(context: Context, code: String): Int {
            return try {
                context.resources.getIdentifier(code, "drawable", context.packageName)
            } catch (exp: RuntimeException) {
                -1
            }

        }

        fun getLanguageByCode(context: Context, code: String): String {
            return try {
                // An unknown name yields id 0, and the resulting lookup failure is caught and
                // gives an empty string.
                context.resources.getString(context.resources.getIdentifier(code, "string", context.packageName))
            } catch (exp: RuntimeException) {
                ""
            }

        }
    }
}
