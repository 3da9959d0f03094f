/*
 * The listings list's row content types (MapViewBuilder kind 1) under the name it builds them by:
 * ItemTypeLambda.
 */
package unnamed;

import java.util.List;

public final class ListContentType extends ItemTypeLambda {
    public ListContentType(List items, byte kind) {
        super(items, kind);
    }
}
