package com.io.fimble.data.network.responses.menu

/**
 * The up-sell offers of the menu.
 */
data class UpSelling(
    val upselling: List<UpSell>?
)
