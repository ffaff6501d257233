package com.io.fimble.data.network.model.base.options

/**
 * A menu entry that carries a chosen quantity; null while none is chosen.
 */
interface Quantable {
    var quantity: Double?
}
