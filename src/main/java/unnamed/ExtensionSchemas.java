/*
 * The ExtensionSchema of lite messages and that of the full runtime, absent with the lite runtime (as
 * here, so MessageInfoRegistry reports the runtime as not correctly loaded when a full message needs it).
 */
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema();
    public static final ExtensionSchema full = null;

    private ExtensionSchemas() {
    }
}
