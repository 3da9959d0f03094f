/*
 * An immutable byte string of the code's okio copy, as ArrangementKind's factories build it: the
 * bytes in value and, when it was made from text, that text in utf8.
 */
package unnamed

class ByteString(@JvmField val value: ByteArray) {
    @JvmField
    var utf8: String? = null
}
