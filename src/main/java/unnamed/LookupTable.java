/*
 * compose-foundation's LazyLayoutItemProvider under the name ComposeLambdaCache reads it by: indexOf
 * finds an item key's index, valueAt gives the content type at an index.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface LookupTable extends LazyLayoutItemProvider {
    default int indexOf(Object key) {
        return getIndex(key);
    }

    default Object valueAt(int index) {
        return getContentType(index);
    }
}
