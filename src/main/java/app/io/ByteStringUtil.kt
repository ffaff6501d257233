package app.io

import java.util.Arrays
import okio.SegmentedByteString

internal val EMPTY_CHAR_ARRAY = CharArray(0)

internal fun hexDigitValue(c: Char) = when (c) {
  in '0'..'9' -> c - '0'
  in 'a'..'f' -> c - 'a' + 10
  in 'A'..'F' -> c - 'A' + 10
  else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}

/**
 * Returns the index of the segment that contains the `pos`th byte of data.
 */
internal fun SegmentedByteString.segmentIndexOf(pos: Int): Int {
  val index = Arrays.binarySearch(directory, 0, segments.size, pos + 1)
  return if (index >= 0) index else index.inv()
}
