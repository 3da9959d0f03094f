/*
 * A generated protobuf-lite message (the real GeneratedMessageLite) as MessageInfoRegistry knows it:
 * its class takes the lite schema parts, and its default instance gives the class's MessageInfo
 * (GeneratedMessageInfoFactory).
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public abstract class LiteMessage extends GeneratedMessageLite implements MessageBase {
    /** The MessageInfo of this message's class, with its default instance. */
    public abstract MessageInfo messageInfo();
}
