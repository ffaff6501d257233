/*
 * Carries the single address id sent when an address is removed.
 */
package com.io.fimble.data.network.requests.profile.address

data class RemoveAddressRequest(val id: Int)
