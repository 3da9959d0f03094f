/*
 * The schema of an ordinary generated message: its MessageInfo with the lite or full parts
 * MessageInfoRegistry chose (instances, repeated fields, unknown fields, extensions or null for
 * proto3, map fields).
 */
package unnamed;

public final class GeneratedSchema implements MessageSchema {
    public final MessageInfo messageInfo;
    public final Instantiator instantiator;
    public final ListFieldSchema listFields;
    public final FieldHandler unknownFields;
    public final ExtensionSchema extensions;
    public final MapFieldSchemas mapFields;

    private GeneratedSchema(MessageInfo messageInfo, Instantiator instantiator, ListFieldSchema listFields,
            FieldHandler unknownFields, ExtensionSchema extensions, MapFieldSchemas mapFields) {
        this.messageInfo = messageInfo;
        this.instantiator = instantiator;
        this.listFields = listFields;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapFields = mapFields;
    }

    public static GeneratedSchema create(MessageInfo messageInfo, Instantiator instantiator, ListFieldSchema listFields,
            FieldHandler unknownFields, ExtensionSchema extensions, MapFieldSchemas mapFields) {
        return new GeneratedSchema(messageInfo, instantiator, listFields, unknownFields, extensions, mapFields);
    }
}
