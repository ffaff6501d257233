/*
 * A one-argument property reference that reads img from a Banner.
 */
package app.home

import com.io.fimble.data.network.responses.Banner
import kotlin.jvm.internal.PropertyReference1Impl

private class BannerImageReference(owner : Class<*>, name : String, signature : String) : PropertyReference1Impl(owner, name, signature, 0) {
    override fun get(receiver : Any?) : Any? {
        // A receiver of any other type fails the cast and throws.
        return (receiver as Banner).img
    }
}
