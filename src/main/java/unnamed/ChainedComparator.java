/*
 * Comparator that runs a delegate comparison and breaks ties by a rule chosen by kind, so
 * instances stack into chains. Kinds 0 and 2 need a ChainedComparator delegate and compare label
 * hashes; 1 and 3 need a LabelComparator. Kind 4 accepts any delegate and compares the PlacedEntry
 * listings' priority, then position through i81.w. Other kinds need a ChainedComparator delegate
 * and order ties by ascending PlacedEntry.index. A delegate or arguments of another type throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final byte kind;
    public final Comparator delegate;

    public ChainedComparator(Comparator delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            case 2: {
                int result = ((ChainedComparator) this.delegate).compare(p1, p2);
                if (result == 0) {
                    // Ties fall back to the FNV-1a hash of each label
                    int firstHash = 0x811c9dc5;
                    String label = ((Labeled) p1).label;
                    for (int index = 0; index < label.length(); ++index) {
                        // Overflow wraps modulo 2^32, giving 32-bit FNV-1a over UTF-16 chars; "a"
                        // hashes to 0xe40c292c.
                        firstHash = (firstHash ^ label.charAt(index)) * 16777619;
                    }

                    int secondHash = 0x811c9dc5;
                    label = ((Labeled) p2).label;
                    for (int index = 0; index < label.length(); ++index) {
                        secondHash = (secondHash ^ label.charAt(index)) * 16777619;
                    }

                    // Hashes compare as signed ints, so 0xe40c292c sorts before any positive hash;
                    // two labels with equal hashes still tie at 0.
                    result = Integer.valueOf(firstHash).compareTo(secondHash);
                }
                return result;
            }
            case 1:
            case 3: {
                int result = ((LabelComparator) this.delegate).compare(p1, p2);
                // Ties are ordered by descending rank
                return result == 0
                        ? Integer.valueOf(LabelRanking.rank((Labeled) p2)).compareTo(LabelRanking.rank((Labeled) p1))
                        : result;
            }
            case 4: {
                int result = this.delegate.compare(p1, p2);
                if (result == 0) {
                    ListingData first = ((PlacedEntry) p1).listing;
                    ListingData second = ((PlacedEntry) p2).listing;
                    // Only exactly equal priorities fall through to position; otherwise
                    // Float.compare sorts ascending, ranking NaN above every number.
                    result = first.priority() == second.priority()
                            ? i81.w(first.position(), second.position())
                            : Float.compare(first.priority(), second.priority());
                }
                return result;
            }
            default: {
                int result = ((ChainedComparator) this.delegate).compare(p1, p2);
                // Final tie-break by ascending index.
                return result == 0
                        ? Integer.valueOf(((PlacedEntry) p1).index).compareTo(((PlacedEntry) p2).index)
                        : result;
            }
        }
    }
}
