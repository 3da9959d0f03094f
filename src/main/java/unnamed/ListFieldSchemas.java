/*
 * The ListFieldSchema of lite messages and that of full-runtime messages (the lite runtime carries
 * both); MessageInfoRegistry passes one to GeneratedSchema.
 */
package unnamed;

public final class ListFieldSchemas {
    public static final ListFieldSchema lite = new ListFieldSchema();
    public static final ListFieldSchema full = new ListFieldSchema();

    private ListFieldSchemas() {
    }
}
