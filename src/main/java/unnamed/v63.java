/*
 * androidx.collection SimpleArrayMap under the name TypefaceLoader keeps its pending font replies
 * in.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public class v63 extends SimpleArrayMap<Object, Object> {
    public v63(int capacity) {
        super(capacity);
    }
}
