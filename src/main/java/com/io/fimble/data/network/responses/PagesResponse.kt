/*
 * Holds a page list and an optional new_version flag.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.Page

data class PagesResponse(
    val pages: List<Page>,
    val new_version: Boolean?,
    )
