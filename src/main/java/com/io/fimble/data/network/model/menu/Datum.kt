package com.io.fimble.data.network.model.menu

import android.os.Parcelable

/**
 * isSelected defaults to null, which is distinct from false.
 */
@kotlinx.android.parcel.Parcelize
data class Datum(val id: Int,
                 val title: String?,
                 val q: Double?,
                 var isSelected: Boolean? = null
) : Parcelable {

    // Two entries are the same when id and quantity match; title and selection are ignored
    private fun equal(other: Datum) = id == other.id && q == other.q

    /**
     * Null or any non-Datum value is never equal.
     */
    override fun equals(other: Any?) = other is Datum && equal(other)

    override fun hashCode() = 31 * id + (if (q == 0.0) 0 else q?.hashCode() ?: 0)
}
