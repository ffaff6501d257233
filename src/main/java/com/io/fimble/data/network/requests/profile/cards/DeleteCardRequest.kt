package com.io.fimble.data.network.requests.profile.cards

import com.google.gson.annotations.SerializedName

/**
 * Names the card service and integration the card to delete belongs to.
 */
data class DeleteCardRequest(
    @SerializedName("service")
    var service: String? = null,
    @SerializedName("integration_id")
    var integrationId: Int? = null
)
