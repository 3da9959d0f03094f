/*
 * Immutable holder that pairs one ListingData value with separate enabled and visible flags.
 */
package unnamed;

public final class FlaggedValue2 {
    public final ListingData value;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedValue2(ListingData value, boolean enabled, boolean visible) {
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
    }
}
