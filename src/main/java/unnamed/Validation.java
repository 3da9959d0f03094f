/*
 * The measured accuracy of the valuation methods (V3 validation): the version and one entry per
 * population, dimension, segment and method. Read by ResponseDecoder's default kind; PriceApiClient.getValidation.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Validation {
    public static final ValidationDeserializer Companion = new ValidationDeserializer();
    public final String version;
    public final List entries;

    public Validation(String version, List entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Validation)) return false;
        Validation that = (Validation) other;
        return Objects.equals(version, that.version) && Objects.equals(entries, that.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(version, entries);
    }

    @Override
    public final String toString() {
        return "Validation(" + "version=" + version + ", " + "entries=" + entries + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 26. */
    public static Validation from(JsonCursor cursor) {
        return (Validation) new ResponseDecoder(1, Companion, ValidationDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Validation;", 0, (byte) 26).f(cursor);
    }
}
