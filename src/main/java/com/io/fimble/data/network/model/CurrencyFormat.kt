/*
 * Groups four nullable strings for currency position, format, exchange prefix and exchange symbol.
 */
package com.io.fimble.data.network.model

data class CurrencyFormat(
    val currency_position: String?,
    val currency_format: String?,
    val exchange_prefix: String?,
    val exchange_symbol: String?
)
