/*
 * Represents one immutable byte string whose bytes are spread over several arrays, reading them in
 * place through an offset table instead of a single backing array. The `directory` table maps each
 * logical position to a segment and an offset within that segment's array. Comparison, hashing,
 * digesting, indexing and writing into a `Buffer` walk the segments through that table one slice
 * at a time. Operations such as text decoding, base64 and lowercasing first gather every slice
 * into one contiguous array with `joinSegments` and then delegate to a plain `ByteString`.
 */
package okio

import java.security.MessageDigest
import okio.internal.segment

/**
 * `directory` holds two halves of `segments.size` entries each: first the cumulative end offset of
 * each segment, then the start index of its bytes within its array. For example, 4 bytes starting
 * at index 3 of array A followed by 2 bytes starting at index 0 of array B give [4, 6, 3, 0] and a
 * size of 6.
 */
class SegmentedByteString(@Transient val segments: Array<ByteArray>, @Transient val directory: IntArray) :
    ByteString(ByteString.EMPTY.data) {

    /**
     * Java serialization swaps this object for a plain `ByteString` of the joined bytes, since
     * both fields are transient.
     */
    private fun writeReplace(): Any {
        return ByteString(joinSegments())
    }

    override fun utf8(): String = ByteString(joinSegments()).utf8()

    override fun digest(algorithm: String): ByteString {
        val messageDigest = MessageDigest.getInstance(algorithm)
        var pos = 0
        // Each segment contributes `directory[segment] - pos` bytes, its end offset minus the
        // previous segment's end offset, beginning at its stored start index.
        for ((segment, s) in segments.withIndex()) {
            val segmentPos = directory[segments.size + segment]
            val nextSegmentOffset = directory[segment]
            messageDigest.update(s, segmentPos, nextSegmentOffset - pos)
            pos = nextSegmentOffset
        }
        return ByteString(messageDigest.digest())
    }

    /**
     * The last cumulative end offset is the total byte count.
     */
    override val size: Int
        get() = directory[segments.size - 1]

    override fun base64(): String = ByteString(joinSegments()).base64()

    override fun toByteArray(): ByteArray = joinSegments()

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            // The size check runs first, so `hashRangeEquals` always compares the full length.
            other is ByteString && other.size == size && hashRangeEquals(other, size) -> true
            else -> false
        }
    }

    override fun getByte(pos: Int): Byte {
        // Throws for a position outside [0, size).
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = this.segment(pos)
        // Using the earlier example, pos 5 falls in segment 1, whose logical start is 4 and array
        // start is 0, so the code reads B[1].
        val segmentPos = if (segment == 0) 0 else directory[segment - 1]
        val s = directory[segments.size + segment]
        val b = segments[segment]
        return b[pos - segmentPos + s]
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Returns false for out-of-range arguments instead of throwing.
        if (offset < 0 || offset > size - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }
        var otherPos = otherOffset
        var pos = offset
        val limit = offset + byteCount
        var segment = this.segment(offset)
        while (pos < limit) {
            val segmentPos = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentPos
            val s = directory[segments.size + segment]
            val b = segments[segment]
            // Clamping to the segment end splits the comparison at segment boundaries, so each
            // `arrayRangeEquals` call touches only a single array.
            val segmentLimit = minOf(limit,segmentPos + segmentSize)
            val result = arrayRangeEquals(b,s + (pos - segmentPos),other,otherPos,segmentLimit - pos)
            if (!result) {
                return false
            }
            otherPos += segmentLimit - pos
            pos = segmentLimit
            segment++
        }
        return true
    }

    override fun hashRangeEquals(other: ByteString, byteCount: Int): Boolean {
        // Compares this string's first `byteCount` bytes with `other` from offset 0, passing each
        // slice to `other.rangeEquals` so that `other` may be segmented too.
        if (size - (byteCount) < 0) {
            return false
        }
        var otherOffset = 0
        var pos = 0
        var segment = this.segment(0)
        while (pos < byteCount) {
            val segmentPos = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentPos
            val s = directory[segments.size + segment]
            val b = segments[segment]
            val segmentLimit = minOf(byteCount,segmentPos + segmentSize)
            if (!other.rangeEquals(otherOffset, b, s + (pos - segmentPos), segmentLimit - pos)) {
                return false
            }
            otherOffset += segmentLimit - pos
            pos = segmentLimit
            segment++
        }
        return true
    }

    override fun hashCode(): Int {
        var result = hash
        // A stored value of zero is treated as not yet computed, so a string whose hash really is
        // zero is recomputed on every call.
        if (result != 0) return result
        result = 1
        var pos = 0
        for ((segment, s) in segments.withIndex()) {
            val segmentPos = directory[segments.size + segment]
            val nextSegmentOffset = directory[segment]
            val limit = segmentPos + (nextSegmentOffset - pos)
            for (i in segmentPos until limit) {
                // Folds bytes in logical order, so the result depends only on the contents and not
                // on how they are split across arrays.
                result = 31 * result + s[i]
            }
            pos = nextSegmentOffset
        }
        hash = result
        return result
    }

    override fun toAsciiLowercase(): ByteString = ByteString(joinSegments()).toAsciiLowercase()

    /**
     * Here `pos` is a byte count: the first `pos` bytes are linked into `buffer` as segments that
     * point into the existing arrays.
     */
    override fun write(pos: Int, buffer: Buffer) {
        var bytesWritten = 0
        var segment = this.segment(0)
        while (bytesWritten < pos) {
            val segmentPos = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentPos
            val s = directory[segments.size + segment]
            val segmentLimit = minOf(pos,segmentPos + segmentSize)
            val b = segments[segment]
            val segmentBuffer = Segment(b,s + (bytesWritten - segmentPos),s + (segmentLimit - segmentPos),true,false)
            // An empty buffer gets a one-element circular list, and any later segment is pushed
            // after the current tail, which is `head.prev`.
            if (buffer.head == null) {
                segmentBuffer.prev = segmentBuffer
                segmentBuffer.next = segmentBuffer
                buffer.head = segmentBuffer
            } else {
                buffer.head!!.prev!!.push(segmentBuffer)
            }
            bytesWritten = segmentLimit
            segment++
        }
        // Buffer size is updated once, after all the segments have been linked.
        buffer.size += pos
    }

    /**
     * Copies each segment's slice into one new array in logical order.
     */
    fun joinSegments(): ByteArray {
        val result = ByteArray(size)
        var resultPos = 0
        var pos = 0
        for ((segment, s) in segments.withIndex()) {
            val segmentPos = directory[segments.size + segment]
            val nextSegmentOffset = directory[segment]
            val segmentSize = nextSegmentOffset - pos
            s.copyInto(result, resultPos, segmentPos, segmentPos + segmentSize)
            resultPos += segmentSize
            pos = nextSegmentOffset
        }
        return result
    }

    override fun toString(): String = ByteString(joinSegments()).toString()
}
