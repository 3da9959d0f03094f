/*
 * compose-ui SemanticsPropertyKey under the name the magnifier copies declare their root-position
 * key with; the real key is built from the name, with the default merge policy (the parent's
 * value, else the child's).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PositionKey {
    public final SemanticsPropertyKey key;

    public PositionKey(String name) {
        this.key = new SemanticsPropertyKey(name, (parent, child) -> parent != null ? parent : child);
    }
}
