/*
 * The schema of a message in message-set wire format, which holds only extensions and unknown
 * fields: built by MessageInfoRegistry from the unknown-field part, the extension part and the
 * default instance.
 */
package unnamed;

public final class MessageSetSchema implements MessageSchema {
    public final FieldHandler unknownFields;
    public final ExtensionSchema extensions;
    public final MessageBase defaultInstance;

    public MessageSetSchema(FieldHandler unknownFields, ExtensionSchema extensions, MessageBase defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
