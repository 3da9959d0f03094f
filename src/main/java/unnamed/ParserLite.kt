/*
 * protobuf-lite's parsing of one unknown field into a set (ArrangementKind.parseField): false
 * when an end-group tag closes the group being read.
 */
package unnamed

interface ParserLite {
    fun parseField(i: Int, input: ProtoReader, o: Any): Boolean
}
