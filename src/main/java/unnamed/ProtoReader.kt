/*
 * protobuf-lite's field reader as ArrangementKind.parseField uses it: the last tag read, a check
 * of its wire type, length-delimited bytes, the reading of the next tag (readFieldNumber gives its
 * field number, or Int.MAX_VALUE at the end of the input), and the decoder (a ProtoDecoder) for
 * the fixed and varint values.
 */
package unnamed

interface ProtoReader {
    val decoder: Any
    val tag: Int

    fun checkLastTagWas(wireType: Int)

    fun readBytes(): Any

    fun readFieldNumber(): Int
}
