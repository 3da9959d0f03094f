/*
 * The measure of a territory map answer (ResponseMapper kind 4, "mesure"): its code, nature (null
 * when unknown), label, unit, publication threshold and whether it is periodic.
 */
package unnamed;

import java.util.Objects;

/**
 * Value type: two instances are equal only when all six fields match, and a null code, label or
 * unit matches null.
 */
public final class MeasureInfo {
    public final String code;
    /**
     * equals compares nature with ==, so a null nature equals only a null nature.
     */
    public final NatureType nature;
    public final String label;
    public final String unit;
    /**
     * threshold and periodic are primitives, so they always carry a value; a threshold of 0 is
     * compared and hashed like any other.
     */
    public final int threshold;
    public final boolean periodic;

    public MeasureInfo(String code, NatureType nature, String label, String unit, int threshold, boolean periodic) {
        this.code = code;
        this.nature = nature;
        this.label = label;
        this.unit = unit;
        this.threshold = threshold;
        this.periodic = periodic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeasureInfo)) return false;
        MeasureInfo that = (MeasureInfo) other;
        return Objects.equals(code, that.code) && nature == that.nature && Objects.equals(label, that.label)
                && Objects.equals(unit, that.unit) && threshold == that.threshold && periodic == that.periodic;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the six fields in the same order equals reads them, so equal
        // instances hash alike; null fields hash as 0.
        return Objects.hash(code, nature, label, unit, threshold, periodic);
    }

    @Override
    public final String toString() {
        return "MeasureInfo(code=" + code + ", nature=" + nature + ", label=" + label + ", unit=" + unit
                + ", threshold=" + threshold + ", periodic=" + periodic + ")";
    }
}
