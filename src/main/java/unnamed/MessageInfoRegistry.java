/*
 * Builds and caches one MessageSchema per message class, shared through the static instance.
 * getMessageInfo checks that the class is a LiteMessage or a generated message, asks the factory's
 * MessageInfoFactory for its MessageInfo, and then builds either a MessageSetSchema or a
 * GeneratedSchema from full or lite parts, chosen by the message flags and the class kind. The
 * ConcurrentHashMap lets several threads look up at once, and a lost race discards the duplicate
 * schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Registry that caches one message schema per message class. */
public final class MessageInfoRegistry {
    public static final MessageInfoRegistry instance = new MessageInfoRegistry();

    /**
     * Maps message class to its schema; the shown code only ever adds entries.
     */
    public final ConcurrentHashMap cache;

    public final FactoryHolder factory;

    public MessageInfoRegistry() {
        super();
        cache = new ConcurrentHashMap();
        factory = new FactoryHolder((byte) 0);
    }

    public final MessageSchema getMessageInfo(Class type) {
        Class generatedClass;
        MessageSchema complexInfo;
        FactoryHolder factory;
        MessageInfoFactory schema;
        FieldHandler generatedInfo;
        ListFieldSchema converter;
        MessageBase flagField;
        Checks.requireNonNull(type, "messageType");
        ConcurrentHashMap cache = this.cache;
        MessageSchema cachedInfo = (MessageSchema) cache.get(type);
        if (cachedInfo == null) {
            // When SchemaSupport.generatedMessageClass is null the generated-class check is
            // skipped and any class passes.
            if (!LiteMessage.class.isAssignableFrom(type)
                    && (generatedClass = SchemaSupport.generatedMessageClass) != null
                    && !generatedClass.isAssignableFrom(type)) {
                Errors.argumentFailure(
                        "Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }

            factory = this.factory;
            schema = (MessageInfoFactory) factory.delegate;
            MessageInfo messageInfo = schema.messageInfoFor(type);
            // Flag bit 2 selects the message-set layout, built only from a field handler, an
            // extension schema and the default instance.
            if ((messageInfo.flags & 2) == 2) {
                ExtensionSchema messageSchema;
                if (!LiteMessage.class.isAssignableFrom(type)) {
                    generatedInfo = SchemaSupport.fullFieldHandler;
                    messageSchema = ExtensionSchemas.full;
                    // The full runtime needs ExtensionSchemas.full; a null value is reported as a
                    // runtime failure and nothing is cached.
                    if (messageSchema == null) {
                        Errors.runtimeFailure("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    flagField = messageInfo.defaultInstance;
                    complexInfo = new MessageSetSchema(generatedInfo, messageSchema, flagField);
                } else {
                    messageSchema = ExtensionSchemas.lite;
                    flagField = messageInfo.defaultInstance;
                    complexInfo = new MessageSetSchema(SchemaSupport.liteFieldHandler, messageSchema, flagField);
                }
            } else if (!LiteMessage.class.isAssignableFrom(type)) {
                Instantiator fieldProvider = Instantiators.full;
                converter = ListFieldSchemas.full;
                generatedInfo = SchemaSupport.fullFieldHandler;
                ExtensionSchema extensionSchema;
                // A syntax ordinal of 1 gets no extension schema; any other syntax gets the full
                // one, which must then be present.
                if (HashUtils.ordinal(messageInfo.syntax()) != 1) {
                    extensionSchema = ExtensionSchemas.full;
                    if (extensionSchema == null) {
                        Errors.runtimeFailure("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema = null;
                }

                complexInfo = GeneratedSchema.create(messageInfo, fieldProvider, converter, generatedInfo, extensionSchema, MapFieldSchemas.full);
            } else {
                Instantiator fieldProvider2 = Instantiators.lite;
                ListFieldSchema converter2 = ListFieldSchemas.lite;
                FieldHandler generatedInfo2 = SchemaSupport.liteFieldHandler;
                ExtensionSchema messageSchema2 =
                        HashUtils.ordinal(messageInfo.syntax()) != 1
                                ? ExtensionSchemas.lite
                                : null;
                complexInfo = GeneratedSchema.create(messageInfo, fieldProvider2, converter2, generatedInfo2, messageSchema2, MapFieldSchemas.lite);
            }
            // putIfAbsent keeps whichever schema was stored first: if another thread won the race,
            // its schema is returned and the one just built is dropped, so all callers share one
            // instance per class.
            cachedInfo = (MessageSchema) cache.putIfAbsent(type, complexInfo);
            if (cachedInfo != null) {
                return cachedInfo;
            }
            return complexInfo;
        }
        return cachedInfo;
    }
}
