/*
 * A sort order of the V2 unit detail: kind 12 puts a unit's sales newest first (by their ISO date,
 * a missing date last), so ResponseMapper takes the first as the latest sale.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public final byte kind;

    public SortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String firstDate = ((Sale) first).date;
        String secondDate = ((Sale) second).date;
        if (firstDate == null) return secondDate == null ? 0 : 1;
        if (secondDate == null) return -1;
        return secondDate.compareTo(firstDate);
    }
}
