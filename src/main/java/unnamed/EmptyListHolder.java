/*
 * The shared empty list (Kotlin's emptyList()) under the name RegionFetchCoroutine reads.
 */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
