/*
 * A text context menu as the composition local LocalTextContextMenu provides it: a shows the menu with the items of
 * the data provider and suspends until it closes. Called from k (ResponseDecoder kind 4).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextContextMenu {
    Object a(TextContextMenuData dataProvider, Continuation continuation);
}
