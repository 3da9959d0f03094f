/*
 * compose-foundation's TextContextMenuSession: the open text context menu as an item's click sees
 * it (TextContextMenuItem.onClick); close dismisses the menu.
 */
package unnamed;

public interface TextContextMenuSession {
    void close();
}
