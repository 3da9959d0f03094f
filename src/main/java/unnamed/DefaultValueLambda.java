/*
 * The initial values of MarketContent's saved states, one kind per state: the index screen's
 * frequency "M" (8); the ranking's criterion, territory level, genre and descending order (9-12);
 * the market tab's territory id "qc", sales and index genres and its closed picker (13-16). Each
 * kind makes a new mutable state holding that value.
 */
package unnamed;

public final class DefaultValueLambda implements zt0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return CommonUtils.createState("M");
            case 9:
                return CommonUtils.createState("ventes_prix_median");
            case 10:
                return CommonUtils.createState("municipalite");
            case 12:
                return CommonUtils.createState(Boolean.TRUE);
            case 13:
                return CommonUtils.createState("qc");
            case 16:
                return CommonUtils.createState(Boolean.FALSE);
            default:
                // 11, 14 and 15: the genre states start on all residential genres.
                return CommonUtils.createState("residentiel");
        }
    }
}
