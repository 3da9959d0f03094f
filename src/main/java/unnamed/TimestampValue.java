/*
 * Holds one timestamp in milliseconds as a ModuleContract value.
 */
package unnamed;

public final class TimestampValue implements ModuleContract {
    public final long millis;

    public TimestampValue(long millis) {
        this.millis = millis;
    }
}
