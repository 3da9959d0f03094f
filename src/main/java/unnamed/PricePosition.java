/*
 * Where a price stands against an estimate's interval: below, inside or above. label is the code
 * a saved property keeps as positionKey; fromCode reads it back ("au-dessus" is taken too) and
 * gives null for anything else.
 */
package unnamed;

public enum PricePosition {
    SOUS("sous"),
    DANS("dans"),
    AU_DESSUS("au_dessus");

    public final String label;

    PricePosition(String label) {
        this.label = label;
    }

    public static PricePosition fromCode(String code) {
        if (code == null) return null;
        if (code.equals("au-dessus")) return AU_DESSUS;
        for (PricePosition position : values()) {
            if (position.label.equals(code)) return position;
        }
        return null;
    }
}
