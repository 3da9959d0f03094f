/*
 * compose-foundation text context menu entry as MenuActionListener reads it: the action handed to
 * the host when the entry is clicked.
 */
package unnamed;

public final class MenuEntry {
    public final Object action;

    public MenuEntry(Object action) {
        this.action = action;
    }
}
