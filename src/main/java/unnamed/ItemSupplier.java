/*
 * Gives the current items of a list (ActionRunner2 kind 5).
 */
package unnamed;

import java.util.List;

public interface ItemSupplier {
    List items();
}
