package com.io.fimble.data.network.model.menu

/**
 * Every field is nullable, and cats and prods both hold Prod entries.
 */
data class Item (
        val q               : Int?,
        val type            : Int?,
        val value           : String?,
        val cats            : List<Prod>?,
        val prods           : List<Prod>?
)
