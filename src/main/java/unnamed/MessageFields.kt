/*
 * protobuf-lite's access to a message's unknown fields (ArrangementKind.getUnknownFields): the
 * mutable set to add parsed fields to.
 */
package unnamed

interface MessageFields {
    fun getUnknownFields(o: Any): UnknownFieldSet
}
