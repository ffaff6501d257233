/*
 * Builds one static list, once at class initialisation, from the elements of G0_2.k().
 */
package app.util.concurrent

import com.google.android.gms.internal.measurement.G0_2

abstract class IteratorCollections {
    companion object {
        @JvmField
        val items: Collection<Any?> = G0_2.k().asSequence().toList()
    }
}
