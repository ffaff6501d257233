package com.io.fimble.data.network.model.base.options

/**
 * A menu entry (product, spec, color) that the user can pick; the flag is local and never comes
 * from the server.
 */
interface Selectable {
    var isSelected: Boolean
}
