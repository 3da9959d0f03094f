/*
 * A mutable builder of a persistent list (kotlinx.collections.immutable's PersistentList.Builder):
 * edited as a list, then build gives the persistent list it holds.
 */
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List {
    List build();
}
