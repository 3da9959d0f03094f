/*
 * What MessageInfoRegistry needs to know of a message class to build its schema: the flags of the
 * generated message (bit 1 proto2 syntax, bit 2 message-set wire format) and its default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class MessageInfo {
    public final MessageBase defaultInstance;
    public final int flags;

    public MessageInfo(MessageBase defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }

    /** The syntax as an unboxed enum: its ProtoSyntax ordinal plus one. */
    public int syntax() {
        return ((this.flags & 1) != 0 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3).ordinal() + 1;
    }
}
