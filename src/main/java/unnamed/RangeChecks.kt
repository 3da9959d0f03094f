/*
 * Okio's range check for a read or copy of byteCount bytes at offset within size bytes
 * (ArrangementKind.ofBytes).
 */
package unnamed

object RangeChecks {
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
