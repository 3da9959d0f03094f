/*
 * The properties of a map view (V3 proprietes, V2 map layer "units"): the located points, whether the
 * list was cut, and whether values are given. Read by ResponseDecoder kind 16 (V3) and ResponseMapper
 * (V2); PriceApiClient.getPropertyPoints, MunicipalityApi.fetchPropertyPoints.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PropertyPoints {
    public static final PropertyPointsDeserializer Companion = new PropertyPointsDeserializer();
    public final List items;
    public final boolean truncated;
    public final boolean valuesAvailable;

    public PropertyPoints(List items, boolean truncated, boolean valuesAvailable) {
        this.items = items;
        this.truncated = truncated;
        this.valuesAvailable = valuesAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyPoints)) return false;
        PropertyPoints that = (PropertyPoints) other;
        return Objects.equals(items, that.items) && truncated == that.truncated && valuesAvailable == that.valuesAvailable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, truncated, valuesAvailable);
    }

    @Override
    public final String toString() {
        return "PropertyPoints(" + "items=" + items + ", " + "truncated=" + truncated + ", " + "valuesAvailable=" + valuesAvailable + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 16. */
    public static PropertyPoints from(JsonCursor cursor) {
        return (PropertyPoints) new ResponseDecoder(1, Companion, PropertyPointsDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/PropertyPoints;", 0, (byte) 16).f(cursor);
    }
}
