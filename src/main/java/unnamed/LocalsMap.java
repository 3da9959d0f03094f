/*
 * The composition locals at the composer's current position, as the compiled layout code reads
 * them before writing them into a new or reused layout node. It wraps the real map; reads and
 * equality go to it, so an unchanged map is not written again.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements LocalMap, ci2, ComposerSlot, ContentDescriptor, ComposerHost, LocalValueMap, ComposeOwner, LocalValues {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap ? map.equals(((LocalsMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
