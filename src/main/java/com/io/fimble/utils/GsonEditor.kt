/*
 * Converts objects to and from JSON with a fresh default Gson on each call.
 */
package com.io.fimble.utils

import com.google.gson.Gson

class GsonEditor
{
    companion object
    {
        inline fun <reified T> fromJson(json: String):T
        {
            val jsonParser = Gson()
            // T::class.java is the raw class, so type arguments of T are not passed to Gson.
            return jsonParser.fromJson(json, T::class.java)
        }

        fun <T> toJson(o: T): String
        {
            val jsonParser = Gson()
            return jsonParser.toJson(o)
        }
    }
}
