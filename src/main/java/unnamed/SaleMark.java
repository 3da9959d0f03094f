/*
 * One mark a sale's qualification carries (a code and its label). Read by SaleMarkCompanion for
 * ResponseDecoder kind 19 (sale detail).
 */
package unnamed;

import java.util.Objects;

public final class SaleMark {
    public static final SaleMarkCompanion Companion = new SaleMarkCompanion();
    public final String code;
    public final String label;

    public SaleMark(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleMark)) return false;
        SaleMark that = (SaleMark) other;
        return Objects.equals(code, that.code) && Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, label);
    }

    @Override
    public final String toString() {
        return "SaleMark(" + "code=" + code + ", " + "label=" + label + ")";
    }
}
