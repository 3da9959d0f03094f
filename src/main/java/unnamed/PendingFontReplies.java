/*
 * androidx.collection SimpleArrayMap under the name TypefaceLoader keeps its pending font replies
 * in.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public class PendingFontReplies extends SimpleArrayMap<Object, Object> {
    public PendingFontReplies(int capacity) {
        super(capacity);
    }
}
