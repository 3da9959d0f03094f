/*
 * Names the count, median and min aggregates, each carrying its lowercase label.
 */
package unnamed;

public enum Aggregate {
    COUNT("count"),
    MEDIAN("median"),
    MIN("min");

    public final String label;

    Aggregate(String label) {
        this.label = label;
    }
}
