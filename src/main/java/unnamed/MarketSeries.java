/*
 * One block of market statistics (sales, asking prices, housing stock or values) over a period:
 * its code ("30-jours", "courant"), start and end, value date, state, whether it is withheld, the
 * figures by name (ventes_n, ventes_prix_median, parc_n, valeur_mediane) and the reasons given for
 * missing figures. Market holds four of them; PropertyMapper.buildDetails builds them for V2.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MarketSeries {
    public static final MarketSeriesCompanion Companion = new MarketSeriesCompanion();
    public final String code;
    public final String start;
    public final String end;
    public final String valueDate;
    public final String state;
    public final boolean hidden;
    public final Map values;
    public final Map reasons;

    public MarketSeries(String code, String start, String end, String valueDate, String state, boolean hidden, Map values,
            Map reasons) {
        this.code = code;
        this.start = start;
        this.end = end;
        this.valueDate = valueDate;
        this.state = state;
        this.hidden = hidden;
        this.values = values;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketSeries)) return false;
        MarketSeries that = (MarketSeries) other;
        return Objects.equals(code, that.code) && Objects.equals(start, that.start) && Objects.equals(end, that.end)
                && Objects.equals(valueDate, that.valueDate) && Objects.equals(state, that.state)
                && hidden == that.hidden && Objects.equals(values, that.values) && Objects.equals(reasons, that.reasons);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, start, end, valueDate, state, hidden, values, reasons);
    }

    @Override
    public final String toString() {
        return "MarketSeries(code=" + code + ", debut=" + start + ", fin=" + end + ", dateValeur=" + valueDate
                + ", etat=" + state + ", masque=" + hidden + ", valeurs=" + values + ", motifs=" + reasons + ")";
    }
}
