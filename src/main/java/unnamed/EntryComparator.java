/*
 * Comparators told apart by a kind byte. Kind 7 orders map entries by their String keys, so
 * ApiClient.buildUrl sends query parameters in a stable order (which keeps cache keys stable).
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            default:
                return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
        }
    }
}
