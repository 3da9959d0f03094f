/*
 * An item that DispatchFunction kind 5 hands to an ItemHandler by its id.
 */
package unnamed;

public final class DocumentView {
    public final String id;

    public DocumentView(String id) {
        this.id = id;
    }
}
