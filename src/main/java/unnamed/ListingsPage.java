/*
 * One page of listings for sale: the listings, their total, the next page's cursor, the group and
 * municipality facets, the count of listings below/inside/above their estimate, the date the
 * listings were read, whether attachments to properties are given, and whether the list was cut.
 * Built by ReleveParser (V3) and ResponseMapper (V2) under the name ListingsPageCompanion.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ListingsPage {
    public final List listings;
    public final Integer total;
    public final String nextCursor;
    public final List groups;
    public final List municipalities;
    public final Map positions;
    public final String readAt;
    public final boolean attachmentsAvailable;
    public final boolean truncated;

    public ListingsPage(List listings, Integer total, String nextCursor, List groups, List municipalities, Map positions,
            String readAt, boolean attachmentsAvailable, boolean truncated) {
        this.listings = listings;
        this.total = total;
        this.nextCursor = nextCursor;
        this.groups = groups;
        this.municipalities = municipalities;
        this.positions = positions;
        this.readAt = readAt;
        this.attachmentsAvailable = attachmentsAvailable;
        this.truncated = truncated;
    }

    /** Reads a V3 listings page (the companion's from, as PriceApiClient names it). */
    public static ListingsPage from(JsonCursor cursor) {
        return ReleveParser.parse(cursor.element);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListingsPage)) return false;
        ListingsPage that = (ListingsPage) other;
        return Objects.equals(listings, that.listings) && Objects.equals(total, that.total)
                && Objects.equals(nextCursor, that.nextCursor) && Objects.equals(groups, that.groups)
                && Objects.equals(municipalities, that.municipalities) && Objects.equals(positions, that.positions)
                && Objects.equals(readAt, that.readAt) && attachmentsAvailable == that.attachmentsAvailable
                && truncated == that.truncated;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(listings, total, nextCursor, groups, municipalities, positions, readAt, attachmentsAvailable, truncated);
    }

    @Override
    public final String toString() {
        return "ListingsPage(inscriptions=" + listings + ", total=" + total + ", nextCursor=" + nextCursor + ", groupes="
                + groups + ", municipalites=" + municipalities + ", positions=" + positions + ", releveLe=" + readAt
                + ", rattachementsDisponibles=" + attachmentsAvailable + ", truncated=" + truncated + ")";
    }
}
