/*
 * One page of a territory search (V3 territoires, V2 municipalites): the entries (TerritoryState),
 * the total and the next page's cursor. Read by ResponseDecoder kind 24 (V3) and ResponseMapper (V2);
 * PriceApiClient.getTerritoryList.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TerritoryList {
    public static final TerritoryListDeserializer Companion = new TerritoryListDeserializer();
    public final List items;
    public final Integer total;
    public final String nextCursor;

    public TerritoryList(List items, Integer total, String nextCursor) {
        this.items = items;
        this.total = total;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerritoryList)) return false;
        TerritoryList that = (TerritoryList) other;
        return Objects.equals(items, that.items) && Objects.equals(total, that.total) && Objects.equals(nextCursor, that.nextCursor);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, total, nextCursor);
    }

    @Override
    public final String toString() {
        return "TerritoryList(" + "items=" + items + ", " + "total=" + total + ", " + "nextCursor=" + nextCursor + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 24. */
    public static TerritoryList from(JsonCursor cursor) {
        return (TerritoryList) new ResponseDecoder(1, Companion, TerritoryListDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryList;", 0, (byte) 24).f(cursor);
    }
}
