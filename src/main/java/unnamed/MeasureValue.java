/*
 * One measured characteristic of a property (year built, floor area, land area, dwellings): the
 * value, where it comes from ("role", or "absente" when unknown) and an optional note.
 */
package unnamed;

import java.util.Objects;

public final class MeasureValue {
    public static final MeasureValueCompanion Companion = new MeasureValueCompanion();
    public final Double value;
    public final String source;
    public final String note;

    public MeasureValue(Double value, String source, String note) {
        this.value = value;
        this.source = source;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeasureValue)) return false;
        MeasureValue that = (MeasureValue) other;
        return Objects.equals(value, that.value) && Objects.equals(source, that.source) && Objects.equals(note, that.note);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, source, note);
    }

    @Override
    public final String toString() {
        return "MeasureValue(valeur=" + value + ", source=" + source + ", note=" + note + ")";
    }
}
