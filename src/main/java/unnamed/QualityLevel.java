/*
 * Each quality level carries a lowercase string in value, such as "balanced" for BALANCED.
 */
package unnamed;

public enum QualityLevel {
    AUTO("auto"),
    HIGH("high"),
    BALANCED("balanced"),
    LOW("low");

    public final String value;

    QualityLevel(String str) {
        this.value = str;
    }
}
