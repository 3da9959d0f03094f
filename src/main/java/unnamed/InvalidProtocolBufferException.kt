/*
 * protobuf-lite's parse error (the DataStore copy's class) under the code's name, with the
 * invalidWireType factory ArrangementKind.parseField throws.
 */
package unnamed

class InvalidProtocolBufferException(message: String) :
    androidx.datastore.preferences.protobuf.InvalidProtocolBufferException(message) {
    companion object {
        @JvmStatic
        fun invalidWireType() = InvalidProtocolBufferException("Protocol message tag had invalid wire type.")
    }
}
