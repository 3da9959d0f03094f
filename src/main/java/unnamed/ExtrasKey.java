/*
 * Coil 3's Extras.Key: a key of a request's extras with the value used when none is set
 * (StateKeys.KEY, read through Checks.evaluate).
 */
package unnamed;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
