/*
 * Typed reads and writes over SharedPreferences: Boolean and String go to native entries, and any
 * other type is stored as Gson JSON in a string entry. `put` and `clear` both commit synchronously
 * before returning.
 */
package com.io.fimble.data.shared

import crypto.AuthToken
import android.content.SharedPreferences
import com.google.gson.Gson

@Suppress("UNCHECKED_CAST")
inline operator fun <reified T> SharedPreferences.get(key: String, default: T?): T {
    return when (T::class) {
        Boolean::class -> getBoolean(key, default as Boolean) as T
        String::class -> getString(key, default as String?) as T
        // Other types are stored as JSON
        else -> getString(key, null)?.let { Gson().fromJson(it, T::class.java) } ?: default as T
    }
}

/**
 * Reads a JSON string entry as an AuthToken; an absent key yields "", which Gson parses to null.
 */
fun SharedPreferences.getCiphertext(key: String): AuthToken? {
    return Gson()
        .fromJson(
            getString(key, ""),
            AuthToken::class.java)
}


inline fun <reified T> SharedPreferences.put(key: String, value: T) {
    val editor = edit()
    when (T::class) {
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        String::class -> editor.putString(key, value as String?)
        else -> editor.putString(key, Gson().toJson(value))
    }
    editor.commit()
}

inline fun <reified T> SharedPreferences.clear(key: String) {
    val editor = edit()
    when (T::class) {
        // Boolean keys are reset to false instead of removed, so a later `get` returns false
        // rather than its default.
        Boolean::class -> editor.putBoolean(key, false)
        else -> editor.remove(key)
    }
    editor.commit()
}
