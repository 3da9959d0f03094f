/*
 * One page of a territory's units (V3 territoires/{id}/unites): the units, the total and the
 * next page's cursor (null on the last one). Read by ResponseDecoder kind 23; PriceApiClient.getStreetUnits.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StreetUnits {
    public static final UnitListDeserializer Companion = new UnitListDeserializer();
    public final List items;
    public final Integer total;
    public final String nextCursor;

    public StreetUnits(List items, Integer total, String nextCursor) {
        this.items = items;
        this.total = total;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreetUnits)) return false;
        StreetUnits that = (StreetUnits) other;
        return Objects.equals(items, that.items) && Objects.equals(total, that.total) && Objects.equals(nextCursor, that.nextCursor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, total, nextCursor);
    }

    @Override
    public final String toString() {
        return "StreetUnits(" + "items=" + items + ", " + "total=" + total + ", " + "nextCursor=" + nextCursor + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 23. */
    public static StreetUnits from(JsonCursor cursor) {
        return (StreetUnits) new ResponseDecoder(1, Companion, UnitListDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/UnitList;", 0, (byte) 23).f(cursor);
    }
}
