package com.io.fimble.data.network.responses.config

/**
 * Settings of the product customizer: whether a line may carry a comment.
 */
data class CustomizerConfig(
    val allowComments: Boolean?
)
