/*
 * One Validation entry: population, dimension, segment and method, the number of sales, the median
 * error, the bias, the shares within 10% and 20%, the coverage and the width.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable value holder whose fields are all boxed, so any of them may be null. Equality, hash
 * and text cover all eleven fields in the same order.
 */
public final class VersusEntry {
    public final String population;
    public final String dimension;
    public final String segment;
    public final String method;
    public final Integer count;
    /**
     * medianError through width are boxed Doubles, so a missing figure is null rather than NaN or
     * zero.
     */
    public final Double medianError;
    public final Double bias;
    public final Double within10;
    public final Double within20;
    public final Double coverage;
    public final Double width;

    public VersusEntry(String population, String dimension, String segment, String method, Integer count, Double medianError, Double bias, Double within10, Double within20, Double coverage, Double width) {
        this.population = population;
        this.dimension = dimension;
        this.segment = segment;
        this.method = method;
        this.count = count;
        this.medianError = medianError;
        this.bias = bias;
        this.within10 = within10;
        this.within20 = within20;
        this.coverage = coverage;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersusEntry)) return false;
        VersusEntry that = (VersusEntry) other;
        // Objects.equals treats two nulls as equal. On Doubles it uses Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        return Objects.equals(population, that.population) && Objects.equals(dimension, that.dimension) && Objects.equals(segment, that.segment) && Objects.equals(method, that.method) && Objects.equals(count, that.count) && Objects.equals(medianError, that.medianError) && Objects.equals(bias, that.bias) && Objects.equals(within10, that.within10) && Objects.equals(within20, that.within20) && Objects.equals(coverage, that.coverage) && Objects.equals(width, that.width);
    }

    @Override
    public final int hashCode() {
        // Objects.hash must list the same fields as equals. Changing one list without the other
        // breaks hash-based maps and sets.
        return Objects.hash(population, dimension, segment, method, count, medianError, bias, within10, within20, coverage, width);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "VersusEntry(" + "population=" + population + ", " + "dimension=" + dimension + ", " + "segment=" + segment + ", " + "method=" + method + ", " + "count=" + count + ", " + "medianError=" + medianError + ", " + "bias=" + bias + ", " + "within10=" + within10 + ", " + "within20=" + within20 + ", " + "coverage=" + coverage + ", " + "width=" + width + ")";
    }
}
