package com.io.fimble.data.network.responses

/**
 * The fields Kaspi's payment page needs; service names the Kaspi service paid for.
 */
data class KaspiData(
    val amount: String,
    val tranId: String?,
    val returnUrl: String?,
    val service: String?,
    val signature: String?
)
