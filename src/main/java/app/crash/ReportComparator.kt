/*
 * Packs several unrelated orderings into one Comparator, chosen by the type given at construction.
 * Each branch casts both arguments, so callers must pass the element type that branch expects.
 * Types 0 to 2 order timestamped records newest first, type 3 orders byte arrays, and the rest
 * order files or keyed entries by time, key or name.
 */
package app.crash

import com.facebook.internal.instrument.InstrumentData as Report
import entries.KeyedEntry
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import naming.FileNames
import records.ItemRecord
import java.io.File

class ReportComparator(@JvmField val type: Int) : Comparator<Any?> {
    override fun compare(lhs: Any?, rhs: Any?): Int {
        val timeToBeDelivered1: Long
        val timeToBeDelivered2: Long?

        val interval: Long
        val interval2: Long
        when (type) {
            // Runs under CrashGuard keyed on ReportHandler: a flagged class or any throwable makes
            // the pair compare equal (0).
            0 -> {
                if (CrashGuard.isObjectCrashing(ReportHandler::class.java)) {
                    return 0
                } else {
                    try {
                        val first = lhs as Report
                        val second = rhs as Report
                        val thisMsgServerId = first.timestamp
                        // Descending by timestamp: lhs 5 and rhs 9 returns 1, so 9 sorts first. A
                        // null timestamp on the left returns -1 and one on the right returns 1, so
                        // reports without a timestamp sort ahead.
                        if (thisMsgServerId != null) {
                            timeToBeDelivered1 = thisMsgServerId

                            timeToBeDelivered2 = second.timestamp
                            if (timeToBeDelivered2 == null) {
                                return 1
                            }
                            if (timeToBeDelivered2 >= timeToBeDelivered1) {
                                return if (timeToBeDelivered2 == timeToBeDelivered1) 0 else 1
                            } else {
                                return -1
                            }
                        }
                        return -1
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(throwable, ReportHandler::class.java)
                        return 0
                    }
                }
            }
            // Same ordering as type 0 without the guard; a null rhs timestamp falls through to 1.
            1 -> {
                val first2 = lhs as Report
                val second2 = rhs as Report
                val thisMsgServerId2 = first2.timestamp
                if (thisMsgServerId2 != null) {
                    interval = thisMsgServerId2
                    val msgServerId = second2.timestamp
                    if (msgServerId != null && msgServerId < interval) return -1
                    if (msgServerId != null && msgServerId == interval) {
                        return 0
                    } else {
                        return 1
                    }
                }
                return -1

            }
            // Same rule applied to ItemRecord timestamps.
            2 -> {
                val first3 = lhs as ItemRecord
                val second3 = rhs as ItemRecord
                val thisMsgServerId3 = first3.timestamp
                if (thisMsgServerId3 != null) {
                    interval2 = thisMsgServerId3
                    val msgServerId3 = second3.timestamp
                    if (msgServerId3 != null && msgServerId3 < interval2) return -1
                    if (msgServerId3 != null && msgServerId3 == interval2) {
                        return 0
                    } else {
                        return 1
                    }
                }
                return -1
            }
            // Shorter arrays come first, e.g. sizes 3 and 5 give -2. Equal sizes compare byte by
            // byte as signed values, so 0x80 (-128) sorts before 0x01.
            3 -> {
                val o1 = lhs as ByteArray
                val o2 = rhs as ByteArray
                if (o1.size == o2.size) {
                    for (i in o1.indices) {
                        val b1 = o1[i]
                        val b2 = o2[i]
                        if (b1 != b2) {
                            return b1 - b2
                        }
                    }
                    return 0
                }
                return o1.size - o2.size
            }
            // Arguments are swapped, so the most recently modified file comes first.
            4 -> return (rhs as File).lastModified().compareTo((lhs as File).lastModified())
            5 -> return (lhs as KeyedEntry).key.compareTo((rhs as KeyedEntry).key)
            // Names sort in descending order by swapping arguments. The default branch instead
            // compares only the first FileNames.prefixLength characters ascending, and a name
            // shorter than that makes substring throw.
            6 -> return (rhs as File).name.compareTo((lhs as File).name)
            else -> return (lhs as File).name.substring(0, FileNames.prefixLength).compareTo((rhs as File).name.substring(0, FileNames.prefixLength))
        }
    }
}
