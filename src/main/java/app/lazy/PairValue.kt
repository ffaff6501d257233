package app.lazy

import java.io.Serializable

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * PairValue exhibits value semantics, i.e. two pairs are equal if both components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @property first First value.
 * @property second Second value.
 */

class PairValue<out A, out B>(
    @get:JvmName("getFirst") val first : A,
    @get:JvmName("getSecond") val second : B) : Serializable {

    /**
     * Returns string representation of the [PairValue] including its [first] and [second] values.
     */
    override fun toString(): String = "($first, $second)"

    override fun equals(other : Any?): Boolean{
        if (this === other) return true
        if (other !is PairValue<*, *>) {
            return false
        }

        // Components are compared with ==, so a null component equals only null.
        if (first != other.first) {
            return false;
        }
        if (second != other.second) {
            return false;
        }
        return true
    }

    /**
     * Mirrors equals so equal pairs hash alike, with a null component counting as 0. For example,
     * PairValue(1, 2) hashes to 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
