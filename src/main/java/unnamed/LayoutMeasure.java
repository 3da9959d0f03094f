/*
 * A child as DispatchFunction kind 3 updates it: its depth (Integer.MAX_VALUE when it is not
 * placed), its layout state (a dirty flag and the keys with their indexes), its own dirty flag,
 * update, and the root node of its layout.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasure {
    int getDepth();

    LayoutState getLayoutState();

    boolean isDirty();

    void setDirty(boolean dirty);

    void update();

    LayoutNode getRootNode();

    /** Whether the child needs an update, and the index of each key in its layout. */
    final class LayoutState {
        public boolean dirty;
        public final Map entries = new java.util.LinkedHashMap();
    }
}
