/*
 * What a search finds (V3 recherche, V2 search): the addresses, the places and the query corrections
 * as texts. Read by ResponseDecoder kind 22 (V3) and ResponseMapper (V2); PriceApiClient.search.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SearchResult {
    public static final SearchResultDeserializer Companion = new SearchResultDeserializer();
    public final List addresses;
    public final List places;
    public final List corrections;

    public SearchResult(List addresses, List places, List corrections) {
        this.addresses = addresses;
        this.places = places;
        this.corrections = corrections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchResult)) return false;
        SearchResult that = (SearchResult) other;
        return Objects.equals(addresses, that.addresses) && Objects.equals(places, that.places) && Objects.equals(corrections, that.corrections);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(addresses, places, corrections);
    }

    @Override
    public final String toString() {
        return "SearchResult(" + "addresses=" + addresses + ", " + "places=" + places + ", " + "corrections=" + corrections + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 22. */
    public static SearchResult from(JsonCursor cursor) {
        return (SearchResult) new ResponseDecoder(1, Companion, SearchResultDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/SearchResult;", 0, (byte) 22).f(cursor);
    }
}
