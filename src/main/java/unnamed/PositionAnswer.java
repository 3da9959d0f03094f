/*
 * Where a price stands against a property's estimate (V3 position): the position block and the
 * estimate. Read by ResponseDecoder kind 15; PriceApiClient.getPositionAnswer.
 */
package unnamed;

import java.util.Objects;

public final class PositionAnswer {
    public static final PositionAnswerDeserializer Companion = new PositionAnswerDeserializer();
    public final PositionBlock position;
    public final Valuation value;

    public PositionAnswer(PositionBlock position, Valuation value) {
        this.position = position;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PositionAnswer)) return false;
        PositionAnswer that = (PositionAnswer) other;
        return Objects.equals(position, that.position) && Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(position, value);
    }

    @Override
    public final String toString() {
        return "PositionAnswer(" + "position=" + position + ", " + "value=" + value + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 15. */
    public static PositionAnswer from(JsonCursor cursor) {
        return (PositionAnswer) new ResponseDecoder(1, Companion, PositionAnswerDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/PositionAnswer;", 0, (byte) 15).f(cursor);
    }
}
