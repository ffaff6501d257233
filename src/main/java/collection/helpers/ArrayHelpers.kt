/*
 * Binary searches over the first size entries of an ascending int or long array, plus shared empty
 * arrays. Each search returns the index of a match, or the bitwise inverse of the insertion point
 * when the value is absent.
 */
package collection.helpers

object ArrayHelpers {
     val EMPTY_INTS: IntArray = intArrayOf()
     val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

    fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // Infix ushr binds looser than +, so this is (lo + hi) ushr 1, and the unsigned shift
            // keeps mid right even if lo + hi overflows Int.
            val mid = lo + hi ushr 1
            val midVal = array[mid]
            if (midVal < value)
                lo = mid + 1
            else if (midVal > value)
                hi = mid - 1
            else
                return mid
        }
        // An absent value gives -(insertion point + 1): seeking 5 in [1, 3, 7] ends with lo at 2
        // and returns -3.
        return lo.inv()
    }

    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return (lo).inv()
    }
}
