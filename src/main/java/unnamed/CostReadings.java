/*
 * The other readings of a property shown beside a cost-approach estimate (ResponseMapper kind 10,
 * "otherReadings"): hedonic, comparables and hybrid estimates, asking price, and the roll value with
 * its building and land parts.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable value holder: each of the seven readings is a final boxed Double set once by the
 * constructor, and any of them may be null.
 */
public final class CostReadings {
    /**
     * One shared companion instance, created when the class is initialised.
     */
    public static final CostReadingsCompanion Companion = new CostReadingsCompanion();
    public final Double hedonic;
    public final Double comparables;
    public final Double hybrid;
    public final Double askingPrice;
    public final Double rollValue;
    public final Double rollBuilding;
    public final Double rollLand;

    public CostReadings(Double hedonic, Double comparables, Double hybrid, Double askingPrice, Double rollValue, Double rollBuilding, Double rollLand) {
        this.hedonic = hedonic;
        this.comparables = comparables;
        this.hybrid = hybrid;
        this.askingPrice = askingPrice;
        this.rollValue = rollValue;
        this.rollBuilding = rollBuilding;
        this.rollLand = rollLand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CostReadings)) return false;
        CostReadings that = (CostReadings) other;
        // Compares through Double.equals, so two NaN readings count as equal while 0.0 and -0.0 do
        // not; two null readings are equal.
        return Objects.equals(hedonic, that.hedonic)
                && Objects.equals(comparables, that.comparables)
                && Objects.equals(hybrid, that.hybrid)
                && Objects.equals(askingPrice, that.askingPrice)
                && Objects.equals(rollValue, that.rollValue)
                && Objects.equals(rollBuilding, that.rollBuilding)
                && Objects.equals(rollLand, that.rollLand);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal readings always share a hash
        // code.
        return Objects.hash(hedonic, comparables, hybrid, askingPrice, rollValue, rollBuilding, rollLand);
    }

    @Override
    public final String toString() {
        // Null readings print as "null", e.g. CostReadings(hedonic=250000.0, comparables=null, …).
        return "CostReadings(hedonic=" + hedonic + ", comparables=" + comparables + ", hybrid=" + hybrid + ", askingPrice=" + askingPrice + ", rollValue=" + rollValue + ", rollBuilding=" + rollBuilding + ", rollLand=" + rollLand + ")";
    }
}
