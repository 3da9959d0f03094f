/*
 * Kotlin's ArrayDeque as AnimationHost's paragraph kind keeps its open styles: java.util's deque
 * with last (throws when empty) and lastOrNull.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ItemDeque extends ArrayDeque {
    public final Object last() {
        return getLast();
    }

    public final Object lastOrNull() {
        return peekLast();
    }
}
