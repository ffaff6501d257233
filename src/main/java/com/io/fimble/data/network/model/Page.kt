/*
 * Holds a page's fields and derives two display flags from them.
 */
package com.io.fimble.data.network.model

data class Page(
    var title: String,
    val identifier: String?,
    var content: String?,
    val link: String? = null,
    val browser: Int? = null
) {

    val openExternal: Boolean
        get() = browser == 1

    /**
     * True for three fixed identifiers, or for any page that has content or a link.
     */
    val showPage: Boolean
        get() = (identifier == "contact-us"
                || identifier == "stores"
                || identifier == "coupons")
                || (content != null || link != null)
}
