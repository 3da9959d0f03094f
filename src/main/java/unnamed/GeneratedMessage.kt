/*
 * protobuf-lite's generated message base as far as ArrangementKind.getUnknownFields reads it:
 * the fields the message did not know, EMPTY until one is stored.
 */
package unnamed

abstract class GeneratedMessage {
    @JvmField
    var unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
}
