/*
 * compose-foundation's lazy saveable state holder: made from the parent registry,
 * the restored values and the wrapped holder (SuspendWrapper kind 28). h holds the keys composed
 * before; an item's key leaves it while the item is composed (SuspendWrapper kind 27) and comes
 * back when it is disposed (hg kind 5).
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

public final class LazySaveableStateHolder {
    public final ParentSaveableRegistry parentRegistry;
    public final Map restored;
    public final dy2 wrappedHolder;
    public final Keys h = new Keys();

    public LazySaveableStateHolder(ParentSaveableRegistry parentRegistry, Map restored, dy2 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }

    /** The keys composed before: i removes one, a adds one. */
    public static final class Keys {
        public final HashSet keys = new HashSet();

        public final boolean i(Object key) {
            return this.keys.remove(key);
        }

        public final boolean a(Object key) {
            return this.keys.add(key);
        }
    }
}
