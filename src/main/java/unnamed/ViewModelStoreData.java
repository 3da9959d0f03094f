/*
 * lifecycle's ViewModelStore as its ViewModelProvider copy (AnimationHost's view-model kind) reads
 * it: the models by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStoreData {
    public final LinkedHashMap map = new LinkedHashMap();
}
