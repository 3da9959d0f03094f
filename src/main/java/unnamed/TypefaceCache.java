/*
 * androidx.core FontRequestWorker's typeface cache (TypefaceLoader): an LRU cache of loaded
 * typefaces by request name.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.collection.LruCache;

public class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
