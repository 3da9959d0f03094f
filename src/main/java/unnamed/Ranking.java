/*
 * A market ranking of territories (V3 marche/classements): the criterion and its label, its nature and
 * unit, the number of classes, how many were left out under the publication threshold, and the ranked
 * items. Read by ResponseDecoder kind 18; PriceApiClient.getRanking.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Ranking {
    public static final RankingDeserializer Companion = new RankingDeserializer();
    public final String criterion;
    public final String criterionLabel;
    public final String nature;
    public final String unit;
    public final Integer classes;
    public final Integer excludedBelowThreshold;
    public final List items;

    public Ranking(String criterion, String criterionLabel, String nature, String unit, Integer classes, Integer excludedBelowThreshold, List items) {
        this.criterion = criterion;
        this.criterionLabel = criterionLabel;
        this.nature = nature;
        this.unit = unit;
        this.classes = classes;
        this.excludedBelowThreshold = excludedBelowThreshold;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ranking)) return false;
        Ranking that = (Ranking) other;
        return Objects.equals(criterion, that.criterion) && Objects.equals(criterionLabel, that.criterionLabel) && Objects.equals(nature, that.nature) && Objects.equals(unit, that.unit) && Objects.equals(classes, that.classes) && Objects.equals(excludedBelowThreshold, that.excludedBelowThreshold) && Objects.equals(items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(criterion, criterionLabel, nature, unit, classes, excludedBelowThreshold, items);
    }

    @Override
    public final String toString() {
        return "Ranking(" + "criterion=" + criterion + ", " + "criterionLabel=" + criterionLabel + ", " + "nature=" + nature + ", " + "unit=" + unit + ", " + "classes=" + classes + ", " + "excludedBelowThreshold=" + excludedBelowThreshold + ", " + "items=" + items + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 18. */
    public static Ranking from(JsonCursor cursor) {
        return (Ranking) new ResponseDecoder(1, Companion, RankingDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/Ranking;", 0, (byte) 18).f(cursor);
    }
}
