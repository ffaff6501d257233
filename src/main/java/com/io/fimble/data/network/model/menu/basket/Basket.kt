package com.io.fimble.data.network.model.menu.basket

/**
 * The basket an order configuration starts with: empty. ReceiptConfig only makes one; nothing
 * reads it.
 */
class Basket
