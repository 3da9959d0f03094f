/*
 * The period of a sales search, in days, sent as "periode". D90 is the default (SaleQuery).
 */
package unnamed;

public enum SalePeriod {
    D30("30"),
    D90("90"),
    D180("180"),
    D365("365");

    public final String value;

    SalePeriod(String value) {
        this.value = value;
    }
}
