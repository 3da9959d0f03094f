/*
 * protobuf-lite's input decoder as ArrangementKind.parseField uses it: one varint, 64-bit or
 * 32-bit fixed value at a time.
 */
package unnamed

interface ProtoDecoder {
    fun readVarint64(): Long

    fun readFixed64(): Long

    fun readFixed32(): Int
}
