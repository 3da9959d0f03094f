/*
 * Why a value, an estimate or a comparables list is missing: a code (for example "hors_champ") and
 * the French text shown for it. Read by MeasurementParser (Valuation.motif) and the comparables
 * response (sans_comparables), and kept with a saved property.
 */
package unnamed;

import java.util.Objects;

public final class MotifInfo {
    public static final MotifInfoCompanion Companion = new MotifInfoCompanion();
    public final String code;
    public final String libelle;

    public MotifInfo(String code, String libelle) {
        this.code = code;
        this.libelle = libelle;
    }

    /** The family its code names, or null. */
    public final MotifFamily family() {
        return MotifFamily.fromCode(code);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MotifInfo)) return false;
        MotifInfo that = (MotifInfo) other;
        return Objects.equals(code, that.code) && Objects.equals(libelle, that.libelle);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(code) * 31 + Objects.hashCode(libelle);
    }

    @Override
    public final String toString() {
        return "MotifInfo(code=" + code + ", libelle=" + libelle + ")";
    }
}
