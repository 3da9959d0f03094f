/*
 * An estimate without a property (V3 estimation-libre): its status, the value with its low and high
 * bounds, the reason when there is none, the number of sales and the radius used, the basis, the
 * precision of the point, the period of the sales, the measured median error and in-interval share, the
 * method and the comparable sales. Read by ResponseDecoder kind 8; PriceApiClient.estimateFree.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FreeEstimate {
    public static final FreeEstimateDeserializer Companion = new FreeEstimateDeserializer();
    public final StatusKind status;
    public final Double value;
    public final Double low;
    public final Double high;
    public final MotifInfo motif;
    public final Integer salesCount;
    public final Double radiusKm;
    public final String base;
    public final String pointPrecision;
    public final String periodFrom;
    public final String periodTo;
    public final Double medianErrorPct;
    public final Double inIntervalPct;
    public final String method;
    public final List comparables;

    public FreeEstimate(StatusKind status, Double value, Double low, Double high, MotifInfo motif, Integer salesCount, Double radiusKm, String base, String pointPrecision, String periodFrom, String periodTo, Double medianErrorPct, Double inIntervalPct, String method, List comparables) {
        this.status = status;
        this.value = value;
        this.low = low;
        this.high = high;
        this.motif = motif;
        this.salesCount = salesCount;
        this.radiusKm = radiusKm;
        this.base = base;
        this.pointPrecision = pointPrecision;
        this.periodFrom = periodFrom;
        this.periodTo = periodTo;
        this.medianErrorPct = medianErrorPct;
        this.inIntervalPct = inIntervalPct;
        this.method = method;
        this.comparables = comparables;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeEstimate)) return false;
        FreeEstimate that = (FreeEstimate) other;
        return Objects.equals(status, that.status) && Objects.equals(value, that.value) && Objects.equals(low, that.low) && Objects.equals(high, that.high) && Objects.equals(motif, that.motif) && Objects.equals(salesCount, that.salesCount) && Objects.equals(radiusKm, that.radiusKm) && Objects.equals(base, that.base) && Objects.equals(pointPrecision, that.pointPrecision) && Objects.equals(periodFrom, that.periodFrom) && Objects.equals(periodTo, that.periodTo) && Objects.equals(medianErrorPct, that.medianErrorPct) && Objects.equals(inIntervalPct, that.inIntervalPct) && Objects.equals(method, that.method) && Objects.equals(comparables, that.comparables);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, value, low, high, motif, salesCount, radiusKm, base, pointPrecision, periodFrom, periodTo, medianErrorPct, inIntervalPct, method, comparables);
    }

    @Override
    public final String toString() {
        return "FreeEstimate(" + "status=" + status + ", " + "value=" + value + ", " + "low=" + low + ", " + "high=" + high + ", " + "motif=" + motif + ", " + "salesCount=" + salesCount + ", " + "radiusKm=" + radiusKm + ", " + "base=" + base + ", " + "pointPrecision=" + pointPrecision + ", " + "periodFrom=" + periodFrom + ", " + "periodTo=" + periodTo + ", " + "medianErrorPct=" + medianErrorPct + ", " + "inIntervalPct=" + inIntervalPct + ", " + "method=" + method + ", " + "comparables=" + comparables + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 8. */
    public static FreeEstimate from(JsonCursor cursor) {
        return (FreeEstimate) new ResponseDecoder(1, Companion, FreeEstimateDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/FreeEstimate;", 0, (byte) 8).f(cursor);
    }
}
