/*
 * The shared empty list (ComposeLambda4).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List LIST = CollectionsKt.emptyList();

    private NoItems() {
    }
}
