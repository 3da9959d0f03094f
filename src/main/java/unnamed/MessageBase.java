/*
 * A protobuf-lite message (the real MessageLite) under the name MessageInfoRegistry's copy gives the
 * default instance of a MessageInfo.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public interface MessageBase extends MessageLite {
}
