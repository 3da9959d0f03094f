/*
 * The keys of a lazy list's items in a range of indices, by index (compose-foundation's
 * LazyLayoutKeyIndexMap inputs): the range and the content the keys come from.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    public final IntRange range;
    public final ItemContent content;

    public KeyIndexMap(IntRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }
}
