/*
 * Plain data holder for a language's name, numeric id and emoji.
 */
package com.io.fimble.data.network.model

data class Language(var langName: String, val id: Int, val emoji: String)
