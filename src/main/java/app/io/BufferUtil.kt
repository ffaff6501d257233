package app.io

import okio.Buffer
import okio.Options
import okio.Segment

internal val HEX_DIGIT_BYTES = "0123456789abcdef".toByteArray(Charsets.UTF_8)

fun rangeEquals(
  segment: Segment,
  segmentPos: Int,
  bytes: ByteArray,
  bytesLimit: Int
): Boolean {
  var segment = segment
  var segmentPos = segmentPos
  var segmentLimit = segment.limit
  var data = segment.data

  var i = 1 // Index 0 of 'bytes' is not compared here.
  while (i < bytesLimit) {
    if (segmentPos == segmentLimit) {
      segment = segment.next!!
      data = segment.data
      segmentPos = segment.pos
      segmentLimit = segment.limit
    }

    if (data[segmentPos] != bytes[i]) return false

    segmentPos++
    i++
  }

  return true
}

/** Reads the line that ends at `newline` and consumes its `\n` or `\r\n` terminator. */
internal fun Buffer.readUtf8Line(newline: Long): String {
  return when {
    newline > 0L && this[newline - 1L] == '\r'.toByte() -> {
      // Read everything until '\r\n', then skip the '\r\n'.
      val result = readString(newline - 1L, Charsets.UTF_8)
      skip(2L)
      result
    }
    else -> {
      // Read everything until '\n', then skip the '\n'.
      val result = readString(newline, Charsets.UTF_8)
      skip(1L)
      result
    }
  }
}

/**
 * Returns the index of the option in [options] that prefixes this buffer, or -1 if none does.
 * When the buffer runs out before an option is matched, returns -2 if [selectTruncated] is set.
 */
fun Buffer.selectPrefix(
  options: Options,
  selectTruncated: Boolean
): Int {
  val head = this.head ?: return if (selectTruncated) -2 else -1

  var s: Segment? = head
  var data = head.data
  var pos = head.pos
  var limit = head.limit

  val trie = options.trie
  var triePos = 0

  var prefixIndex = -1

  navigateTrie@ while (true) {
    val scanOrSelect = trie[triePos++]
    val possiblePrefixIndex = trie[triePos++]
    if (possiblePrefixIndex != -1) {
      prefixIndex = possiblePrefixIndex
    }

    if (s == null) break@navigateTrie

    if (scanOrSelect < 0) {
      // Scan: take multiple bytes from the buffer and the trie, looking for any mismatch.
      val trieLimit = triePos + (scanOrSelect * -1)

      while (true) {
        val byte = data[pos++].toInt() and 0xff
        val scanByte = trie[triePos++]
        if (byte != scanByte) return prefixIndex
        val scanComplete = triePos == trieLimit

        when {
          pos == limit -> {
            s = s!!.next!!
            pos = s.pos
            limit = s.limit
            data = s.data
            if (s === head) {
              // We were going to load the next segment. But it's the head, so we're done.
              // If the scan is not complete yet, the buffer ran out in the middle of it.
              if (!scanComplete) break@navigateTrie
              s = null
            }
          }
        }

        when {
          scanComplete -> {
            val nextStep = trie[triePos]
            when {
              nextStep >= 0 -> return nextStep
              else -> {
                triePos = -nextStep // Fall through.
                break
              }
            }
          }
        }
      }
    } else {
      // Select: take one byte from the buffer and find a match in the trie.
      val selectByte = data[pos++].toInt() and 0xff
      val selectLimit = triePos + scanOrSelect

      while (true) {
        if (triePos == selectLimit) return prefixIndex
        if (selectByte == trie[triePos]) break // Found a match.
        triePos++
      }

      val nextStep = trie[triePos + scanOrSelect]

      when {
        pos == limit -> {
          s = s.next!!
          pos = s.pos
          limit = s.limit
          data = s.data
          if (s === head) {
            // We were going to load the next segment. But it's the head, so we're done.
            s = null
          }
        }
      }

      if (nextStep >= 0) return nextStep
      triePos = -nextStep // Fall through.
    }
  }

  if (selectTruncated) return -2
  return prefixIndex
}
