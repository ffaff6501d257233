/*
 * Wraps a Throwable as a serializable value that equals another FailureValue only when their
 * exceptions are equal.
 */
package app.lazy

import java.io.Serializable

class FailureValue(val exception : Throwable) : Serializable {

    override fun equals(other: Any?): Boolean =
        other is FailureValue && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
