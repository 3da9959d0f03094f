/*
 * protobuf-lite's field reader as ArrangementKind.parseField uses it: the last tag read, a check
 * of its wire type, length-delimited bytes, the bytes left before the current limit, and the
 * decoder (a ProtoDecoder) for the fixed and varint values.
 */
package unnamed

interface ProtoReader {
    val decoder: Any
    val tag: Int

    fun checkLastTagWas(wireType: Int)

    fun readBytes(): Any

    fun bytesUntilLimit(): Int
}
