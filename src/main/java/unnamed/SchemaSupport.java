/*
 * The runtime-wide parts MessageInfoRegistry picks from: the full runtime's generated message class
 * (null when only the lite runtime is on the class path, as here) and the unknown-field parts of lite
 * and full messages, the full one absent with the lite runtime.
 */
package unnamed;

public final class SchemaSupport {
    public static final Class generatedMessageClass = loadClass("androidx.datastore.preferences.protobuf.GeneratedMessageV3");
    public static final FieldHandler liteFieldHandler = new FieldHandler();
    public static final FieldHandler fullFieldHandler = null;

    private SchemaSupport() {
    }

    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
