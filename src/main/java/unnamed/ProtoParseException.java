/*
 * A DataStore preferences file that is not a valid protocol buffer (PrefsProto.parseFrom), as
 * EqualityPolicy.readFrom catches it to report a corrupt file; it wraps the real parse error.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
