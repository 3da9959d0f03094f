/*
 * The family of a missing-value motif (MotifInfo.family, from its code): out of the estimate's
 * scope, property not attached, incomplete characteristics, missing measures or not enough data,
 * each with its label string. PropertyComposables and ComposeHelpers.ValueText show the label;
 * PropertyComposables picks the string by ordinal, so the order is part of the meaning.
 */
package unnamed;

import com.fentenor.vraiprix.R;

public enum MotifFamily {
    HORS_CHAMP("hors_champ", R.string.motif_family_hors_champ),
    NON_RATTACHEE("non_rattachee", R.string.motif_family_non_rattachee),
    CARACTERISTIQUES("caracteristiques", R.string.motif_family_caracteristiques),
    MESURES("mesures", R.string.motif_family_mesures),
    DONNEES("donnees", R.string.motif_family_donnees);

    public final String code;
    public final int labelRes;

    MotifFamily(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /** The family a motif code names, or null for a code of no family (or no code). */
    public static MotifFamily fromCode(String code) {
        for (MotifFamily family : values()) {
            if (family.code.equals(code)) {
                return family;
            }
        }
        return null;
    }
}
