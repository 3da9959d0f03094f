/*
 * A comparator over text by a Collator, as ResponseMapper sorts V2 municipalities: kind 17 compares
 * the names (the first member of each name/slug Pair) with the fr-CA collator, so accented names
 * sort by that locale's rules.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

import kotlin.Pair;

public final class CollatorComparator implements Comparator {
    public final Collator collator;
    public final byte kind;

    public CollatorComparator(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return collator.compare((String) ((Pair) first).getFirst(), (String) ((Pair) second).getFirst());
    }
}
