/*
 * protobuf-lite's set of the fields a message did not know, in the order read: tags[i] holds the
 * field number and wire type of objects[i]. EMPTY is the shared immutable set every message starts
 * with; ArrangementKind.getUnknownFields swaps in a mutable one before parseField adds to it.
 */
package unnamed

class UnknownFieldSet(
    var count: Int,
    var tags: IntArray,
    var objects: Array<Any?>,
    var isMutable: Boolean,
) {
    /** Appends one field; the arrays grow by half (at least 8) when full. */
    fun addField(tag: Int, value: Any?) {
        if (!isMutable) throw UnsupportedOperationException()
        if (count == tags.size) {
            val newSize = count + if (count < 4) 8 else count shr 1
            tags = tags.copyOf(newSize)
            objects = objects.copyOf(newSize)
        }
        tags[count] = tag
        objects[count] = value
        count++
    }

    companion object {
        @JvmField
        val EMPTY = UnknownFieldSet(0, IntArray(0), arrayOfNulls(0), false)
    }
}
