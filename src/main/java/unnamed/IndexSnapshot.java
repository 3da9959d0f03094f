/*
 * The latest index value of one genre in a Territory: the genre key, the territory whose index
 * applies and whether it is the territory's own, the period, the value and the yearly change in %.
 */
package unnamed;

import java.util.Objects;

public final class IndexSnapshot {
    public final String key;
    public final TerritoryInfo territory;
    public final boolean own;
    public final String period;
    public final Double value;
    public final Double yearlyChangePct;
    // The genre, own flag, value and yearly change under the names a territory's index rows read
    // them by (ComposeLambda3 case 7).
    public final String name;
    public final boolean suppressIndex;
    public final Double primaryValue;
    public final Double secondaryValue;

    public IndexSnapshot(String key, TerritoryInfo territory, boolean own, String period, Double value, Double yearlyChangePct) {
        this.key = key;
        this.territory = territory;
        this.own = own;
        this.period = period;
        this.value = value;
        this.yearlyChangePct = yearlyChangePct;
        this.name = key;
        this.suppressIndex = own;
        this.primaryValue = value;
        this.secondaryValue = yearlyChangePct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexSnapshot)) return false;
        IndexSnapshot that = (IndexSnapshot) other;
        return Objects.equals(key, that.key) && Objects.equals(territory, that.territory) && own == that.own && Objects.equals(period, that.period) && Objects.equals(value, that.value) && Objects.equals(yearlyChangePct, that.yearlyChangePct);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, territory, own, period, value, yearlyChangePct);
    }

    @Override
    public final String toString() {
        return "IndexSnapshot(" + "key=" + key + ", " + "territory=" + territory + ", " + "own=" + own + ", " + "period=" + period + ", " + "value=" + value + ", " + "yearlyChangePct=" + yearlyChangePct + ")";
    }
}
