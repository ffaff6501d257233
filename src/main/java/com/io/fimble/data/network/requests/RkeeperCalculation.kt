/*
 * Bundles a token, an address by id or in full, a claim id and tips, each defaulting to null so
 * callers name only what they set.
 */
package com.io.fimble.data.network.requests

data class RkeeperCalculation(val token: String? = null,
                              val address_id: Int? = null,
                              val claim_id: String? = null,
                              val address: RkeeperAddress? = null,
                              val tips: String? = null
)
