/*
 * The MessageInfoFactory of generated lite messages (FactoryHolder kind 0, MessageInfoRegistry): the
 * MessageInfo of a LiteMessage class is read from the default instance its generated static
 * getDefaultInstance() returns. Other classes are not supported.
 */
package unnamed;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    @Override
    public MessageInfo messageInfoFor(Class type) {
        if (!LiteMessage.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        try {
            return ((LiteMessage) type.getMethod("getDefaultInstance").invoke(null)).messageInfo();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + type.getName(), e);
        }
    }
}
