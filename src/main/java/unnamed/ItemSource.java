/*
 * Builds the content of the entry with the given key from the current items (ActionRunner2 kind 5).
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    Object build(Object key, List items);
}
